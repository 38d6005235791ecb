/*
 * Maps a row of the dparams table to a Dparam with an integer id key and a set of numeric and text
 * settings, two of which are dates stored without a time part. The period column is mapped twice:
 * the provider writes it from the period field, while periodBean reads the same column as a join
 * to the FirstOfMonth row whose date column holds that value. Since periodBean is read-only and
 * has no setter, changing period on a loaded Dparam leaves periodBean pointing at the old row
 * until the entity is reloaded or refreshed.
 */
package entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the dparams database table.
 * 
 */
@Entity
@Table(name = "dparams")
public class Dparam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller must set id before persist.
     */
    @Id
    private Integer id;
    private Integer allocation;
    @Column(name = "archive_life")
    private Integer archiveLife;
    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day on the Date is not
     * stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "boy_period")
    private Date boyPeriod;
    @Column(name = "credit_days")
    private Integer creditDays;
    @Column(name = "cur_desc")
    private String curDesc;
    private Integer life;
    private Integer lodgement;
    @Column(name = "p1_desc")
    private String p1Desc;
    @Column(name = "p2_desc")
    private String p2Desc;
    @Column(name = "p3_desc")
    private String p3Desc;
    @Column(name = "p4_desc")
    private String p4Desc;
    @Column(name = "p5_desc")
    private String p5Desc;
    /**
     * Writing this field is what changes the period column; periodBean only resolves to a row when
     * this date exists in the date column of FirstOfMonth.
     */
    @Temporal(TemporalType.DATE)
    private Date period;
    @Column(name = "stat_msg")
    private String statMsg;
    @Column(name = "vat_exempt_code")
    private Integer vatExemptCode;
    
    // bi-directional many-to-one association to FirstOfMonth
    @ManyToOne
    @JoinColumn(name = "period", referencedColumnName = "date", updatable = false, insertable = false)
    private FirstOfMonth periodBean;

    public Dparam() {
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAllocation() {
        return this.allocation;
    }

    public void setAllocation(Integer allocation) {
        this.allocation = allocation;
    }

    public Integer getArchiveLife() {
        return this.archiveLife;
    }

    public void setArchiveLife(Integer archiveLife) {
        this.archiveLife = archiveLife;
    }

    public Date getBoyPeriod() {
        return this.boyPeriod;
    }

    public void setBoyPeriod(Date boyPeriod) {
        this.boyPeriod = boyPeriod;
    }

    public Integer getCreditDays() {
        return this.creditDays;
    }

    public void setCreditDays(Integer creditDays) {
        this.creditDays = creditDays;
    }

    public String getCurDesc() {
        return this.curDesc;
    }

    public void setCurDesc(String curDesc) {
        this.curDesc = curDesc;
    }

    public Integer getLife() {
        return this.life;
    }

    public void setLife(Integer life) {
        this.life = life;
    }

    public Integer getLodgement() {
        return lodgement;
    }

    public void setLodgement(Integer lodgement) {
        this.lodgement = lodgement;
    }

    public String getP1Desc() {
        return this.p1Desc;
    }

    public void setP1Desc(String p1Desc) {
        this.p1Desc = p1Desc;
    }

    public String getP2Desc() {
        return this.p2Desc;
    }

    public void setP2Desc(String p2Desc) {
        this.p2Desc = p2Desc;
    }

    public String getP3Desc() {
        return this.p3Desc;
    }

    public void setP3Desc(String p3Desc) {
        this.p3Desc = p3Desc;
    }

    public String getP4Desc() {
        return this.p4Desc;
    }

    public void setP4Desc(String p4Desc) {
        this.p4Desc = p4Desc;
    }

    public String getP5Desc() {
        return this.p5Desc;
    }

    public void setP5Desc(String p5Desc) {
        this.p5Desc = p5Desc;
    }

    public Date getPeriod() {
        return period;
    }

    public void setPeriod(Date period) {
        this.period = period;
    }

    public String getStatMsg() {
        return statMsg;
    }

    public void setStatMsg(String statMsg) {
        this.statMsg = statMsg;
    }

    public Integer getVatExemptCode() {
        return vatExemptCode;
    }

    public void setVatExemptCode(Integer vatExemptCode) {
        this.vatExemptCode = vatExemptCode;
    }

    /**
     * Returns the FirstOfMonth joined on the period column, loaded eagerly by default as a
     * many-to-one. There is no setter because the join column is neither insertable nor updatable,
     * so set the period field instead.
     */
    public FirstOfMonth getPeriodBean() {
        return periodBean;
    }

}
