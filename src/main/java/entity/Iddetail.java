/*
 * Each row belongs to an Ihead and is linked to it through four join columns (cust, doc_type,
 * location, ref) that match the same-named Ihead columns. The key comes from a database sequence.
 * With no @Table annotation, the entity's default table name applies. The pdesc product code is
 * stored as a plain column and also resolves read-only to Pdesc. The Ihead link, unlike pdescBean,
 * is both insertable and updatable, so assigning ihead decides what those four columns hold.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;

/**
 * The purpose of this class is to describe the line elements of an invoice
 *
 */
@Entity
public class Iddetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 draws one sequence value per insert. The id is assigned on persist, so a
     * new line starts with nsuk null.
     */
    @Id
    @SequenceGenerator(name = "IDDETAIL_NSUK_GENERATOR", sequenceName = "iddetail_nsuk_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "IDDETAIL_NSUK_GENERATOR")
    private Integer nsuk;

    @Column(name = "ac_location")
    private Integer acLocation;

    @Column(name = "asset_reg")
    private String assetReg;

    private Integer disposal;

    private BigDecimal goods;

    @Column(name = "line_number")
    private Integer lineNumber;

    /**
     * The nominal code to which you want this line to hit
     */
    private String nominal;

    /**
     * This integer is a link to a row on the notes table
     *
     */
    private Integer note;

    /**
     * Product code
     */
    private String pdesc;

    /**
     * This join is read-only, so setPdescBean does not change the stored pdesc. Only setPdesc
     * does.
     */
    @ManyToOne
    @JoinColumn(name = "pdesc",
            referencedColumnName = "cod",
            insertable = false,
            updatable = false)
    private Pdesc pdescBean;

    private BigDecimal plondi;

    private Integer qty;

    private String reg;

    /**
     * The unit value before discounts
     */
    @Column(name = "unit_sell")
    private BigDecimal unitSell;

    /**
     * The total vat amount charged for this item
     */
    private BigDecimal vat;

    /**
     * The VAT code on this item
     */
    private Integer vcode;

    /**
     * The VAT rate associated with this item
     */
    private BigDecimal vrate;

    /**
     * This class writes all four key columns through this relation, because they have no separate
     * field here. Setting ihead to a different head moves the line under that head on flush, and
     * setting it to null stores nulls in all four.
     */
    @ManyToOne
    @JoinColumns({
        @JoinColumn(name = "cust",
                referencedColumnName = "cust"),
        @JoinColumn(name = "doc_type",
                referencedColumnName = "doc_type"),
        @JoinColumn(name = "location",
                referencedColumnName = "location"),
        @JoinColumn(name = "ref",
                referencedColumnName = "ref")
    })
    private Ihead ihead;

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public Integer getAcLocation() {
        return acLocation;
    }

    public void setAcLocation(Integer acLocation) {
        this.acLocation = acLocation;
    }

    public String getAssetReg() {
        return assetReg;
    }

    public void setAssetReg(String assetReg) {
        this.assetReg = assetReg;
    }

    public Integer getDisposal() {
        return disposal;
    }

    public void setDisposal(Integer disposal) {
        this.disposal = disposal;
    }

    public BigDecimal getGoods() {
        return goods;
    }

    public void setGoods(BigDecimal goods) {
        this.goods = goods;
    }

    public Integer getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(Integer lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public Integer getNote() {
        return note;
    }

    public void setNote(Integer note) {
        this.note = note;
    }

    public String getPdesc() {
        return pdesc;
    }

    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }

    public BigDecimal getPlondi() {
        return plondi;
    }

    public void setPlondi(BigDecimal plondi) {
        this.plondi = plondi;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getReg() {
        return reg;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public BigDecimal getUnitSell() {
        return unitSell;
    }

    public void setUnitSell(BigDecimal unitSell) {
        this.unitSell = unitSell;
    }

    public BigDecimal getVat() {
        return vat;
    }

    public void setVat(BigDecimal vat) {
        this.vat = vat;
    }

    public Integer getVcode() {
        return vcode;
    }

    public void setVcode(Integer vcode) {
        this.vcode = vcode;
    }

    public BigDecimal getVrate() {
        return vrate;
    }

    public void setVrate(BigDecimal vrate) {
        this.vrate = vrate;
    }

    public Ihead getIhead() {
        return ihead;
    }

    /**
     * Determines the cust, doc_type, location and ref values written for this line.
     */
    public void setIhead(Ihead ihead) {
        this.ihead = ihead;
    }

    public Pdesc getPdescBean() {
        return pdescBean;
    }

    /**
     * Changes only the in-memory reference. The stored link still follows pdesc.
     */
    public void setPdescBean(Pdesc pdescBean) {
        this.pdescBean = pdescBean;
    }

}
