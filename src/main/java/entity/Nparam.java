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

@Entity
@Table(name = "nparams")
public class Nparam implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    private Integer id;

    @Column(name = "bank_prefix")
    private String bankPrefix;
    @Temporal(TemporalType.DATE)
    @Column(name = "boy_period")
    private Date boyPeriod;
    @Column(name = "cash_prefix")
    private String cashPrefix;
    @Temporal(TemporalType.DATE)
    @Column(name = "current_period")
    private Date currentPeriod;
    @Column(name = "no_of_periods")
    private Integer noOfPeriods;
    @Column(name = "period_number")
    private Integer periodNumber;
    @ManyToOne
    @JoinColumn(name = "debtors")
    private Nominal debtorsControlBean;
    @ManyToOne
    @JoinColumn(name = "creditors")
    private Nominal nominal2;
    @ManyToOne
    @JoinColumn(name = "plondisp")
    private Nominal nominal3;
    @ManyToOne
    @JoinColumn(name = "dep_expense")
    private Nominal nominal4;
    @ManyToOne
    @JoinColumn(name = "plonex")
    private Nominal nominal5;
    @ManyToOne
    @JoinColumn(name = "accruals")
    private Nominal nominal6;
    @ManyToOne
    @JoinColumn(name = "capital")
    private Nominal nominal7;
    @ManyToOne
    @JoinColumn(name = "bad_debts")
    private Nominal nominal8;
    @ManyToOne
    @JoinColumn(name = "bd_recovered")
    private Nominal nominal9;
    @ManyToOne
    @JoinColumn(name = "equip_suspense")
    private Nominal nominal10;
    @ManyToOne
    @JoinColumn(name = "disc_allowed")
    private Nominal nominal11;
    @ManyToOne
    @JoinColumn(name = "disc_received")
    private Nominal nominal12;
    @ManyToOne
    @JoinColumn(name = "vat")
    private Nominal vatBean;
    @ManyToOne
    @JoinColumn(name = "retained")
    private Nominal nominal14;
    @ManyToOne
    @JoinColumn(name = "petty_cash")
    private Nominal nominal15;
    @ManyToOne
    @JoinColumn(name = "equipment")
    private Nominal nominal16;
    @ManyToOne
    @JoinColumn(name = "disposals")
    private Nominal nominal17;
    @ManyToOne
    @JoinColumn(name = "dep_accum")
    private Nominal nominal18;

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return the bankPrefix
     */
    public String getBankPrefix() {
        return bankPrefix;
    }

    /**
     * @param bankPrefix the bankPrefix to set
     */
    public void setBankPrefix(String bankPrefix) {
        this.bankPrefix = bankPrefix;
    }

    /**
     * @return the boyPeriod
     */
    public Date getBoyPeriod() {
        return boyPeriod;
    }

    /**
     * @param boyPeriod the boyPeriod to set
     */
    public void setBoyPeriod(Date boyPeriod) {
        this.boyPeriod = boyPeriod;
    }

    /**
     * @return the cashPrefix
     */
    public String getCashPrefix() {
        return cashPrefix;
    }

    /**
     * @param cashPrefix the cashPrefix to set
     */
    public void setCashPrefix(String cashPrefix) {
        this.cashPrefix = cashPrefix;
    }

    /**
     * @return the currentPeriod
     */
    public Date getCurrentPeriod() {
        return currentPeriod;
    }

    /**
     * @param currentPeriod the currentPeriod to set
     */
    public void setCurrentPeriod(Date currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    /**
     * @return the noOfPeriods
     */
    public Integer getNoOfPeriods() {
        return noOfPeriods;
    }

    /**
     * @param noOfPeriods the noOfPeriods to set
     */
    public void setNoOfPeriods(Integer noOfPeriods) {
        this.noOfPeriods = noOfPeriods;
    }

    /**
     * @return the periodNumber
     */
    public Integer getPeriodNumber() {
        return periodNumber;
    }

    /**
     * @param periodNumber the periodNumber to set
     */
    public void setPeriodNumber(Integer periodNumber) {
        this.periodNumber = periodNumber;
    }

    /**
     * @return the debtorsControlBean
     */
    public Nominal getDebtorsControlBean() {
        return debtorsControlBean;
    }

    /**
     * @param debtorsControlBean the debtorsControlBean to set
     */
    public void setDebtorsControlBean(Nominal debtorsControlBean) {
        this.debtorsControlBean = debtorsControlBean;
    }

    /**
     * @return the nominal2
     */
    public Nominal getNominal2() {
        return nominal2;
    }

    /**
     * @param nominal2 the nominal2 to set
     */
    public void setNominal2(Nominal nominal2) {
        this.nominal2 = nominal2;
    }

    /**
     * @return the nominal3
     */
    public Nominal getNominal3() {
        return nominal3;
    }

    /**
     * @param nominal3 the nominal3 to set
     */
    public void setNominal3(Nominal nominal3) {
        this.nominal3 = nominal3;
    }

    /**
     * @return the nominal4
     */
    public Nominal getNominal4() {
        return nominal4;
    }

    /**
     * @param nominal4 the nominal4 to set
     */
    public void setNominal4(Nominal nominal4) {
        this.nominal4 = nominal4;
    }

    /**
     * @return the nominal5
     */
    public Nominal getNominal5() {
        return nominal5;
    }

    /**
     * @param nominal5 the nominal5 to set
     */
    public void setNominal5(Nominal nominal5) {
        this.nominal5 = nominal5;
    }

    /**
     * @return the nominal6
     */
    public Nominal getNominal6() {
        return nominal6;
    }

    /**
     * @param nominal6 the nominal6 to set
     */
    public void setNominal6(Nominal nominal6) {
        this.nominal6 = nominal6;
    }

    /**
     * @return the nominal7
     */
    public Nominal getNominal7() {
        return nominal7;
    }

    /**
     * @param nominal7 the nominal7 to set
     */
    public void setNominal7(Nominal nominal7) {
        this.nominal7 = nominal7;
    }

    /**
     * @return the nominal8
     */
    public Nominal getNominal8() {
        return nominal8;
    }

    /**
     * @param nominal8 the nominal8 to set
     */
    public void setNominal8(Nominal nominal8) {
        this.nominal8 = nominal8;
    }

    /**
     * @return the nominal9
     */
    public Nominal getNominal9() {
        return nominal9;
    }

    /**
     * @param nominal9 the nominal9 to set
     */
    public void setNominal9(Nominal nominal9) {
        this.nominal9 = nominal9;
    }

    /**
     * @return the nominal10
     */
    public Nominal getNominal10() {
        return nominal10;
    }

    /**
     * @param nominal10 the nominal10 to set
     */
    public void setNominal10(Nominal nominal10) {
        this.nominal10 = nominal10;
    }

    /**
     * @return the nominal11
     */
    public Nominal getNominal11() {
        return nominal11;
    }

    /**
     * @param nominal11 the nominal11 to set
     */
    public void setNominal11(Nominal nominal11) {
        this.nominal11 = nominal11;
    }

    /**
     * @return the nominal12
     */
    public Nominal getNominal12() {
        return nominal12;
    }

    /**
     * @param nominal12 the nominal12 to set
     */
    public void setNominal12(Nominal nominal12) {
        this.nominal12 = nominal12;
    }

    /**
     * @return the vatBean
     */
    public Nominal getVatBean() {
        return vatBean;
    }

    /**
     * @param vatBean the vatBean to set
     */
    public void setVatBean(Nominal vatBean) {
        this.vatBean = vatBean;
    }

    /**
     * @return the nominal14
     */
    public Nominal getNominal14() {
        return nominal14;
    }

    /**
     * @param nominal14 the nominal14 to set
     */
    public void setNominal14(Nominal nominal14) {
        this.nominal14 = nominal14;
    }

    /**
     * @return the nominal15
     */
    public Nominal getNominal15() {
        return nominal15;
    }

    /**
     * @param nominal15 the nominal15 to set
     */
    public void setNominal15(Nominal nominal15) {
        this.nominal15 = nominal15;
    }

    /**
     * @return the nominal16
     */
    public Nominal getNominal16() {
        return nominal16;
    }

    /**
     * @param nominal16 the nominal16 to set
     */
    public void setNominal16(Nominal nominal16) {
        this.nominal16 = nominal16;
    }

    /**
     * @return the nominal17
     */
    public Nominal getNominal17() {
        return nominal17;
    }

    /**
     * @param nominal17 the nominal17 to set
     */
    public void setNominal17(Nominal nominal17) {
        this.nominal17 = nominal17;
    }

    /**
     * @return the nominal18
     */
    public Nominal getNominal18() {
        return nominal18;
    }

    /**
     * @param nominal18 the nominal18 to set
     */
    public void setNominal18(Nominal nominal18) {
        this.nominal18 = nominal18;
    }


}
