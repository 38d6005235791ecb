/*
 * Maps the hrates table of rate amounts for a product code. Each row is keyed by nsuk, and the
 * amounts are BigDecimal columns. The pdesc and tender strings are plain columns and also serve as
 * read-only join columns to Pdesc and Pricelist. Those relations have getters but no setters, so a
 * link changes only by setting the code string. Caching is disabled for this entity.
 */
package entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "hrates")
@Cacheable(false)
public class Hrate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This key has no generator, so nsuk must be set before persisting a new rate.
     */
    @Id
    private Integer nsuk;

    private BigDecimal day1;
    private BigDecimal day2;
    private BigDecimal day3;
    private BigDecimal day4;
    private BigDecimal day5;
    private BigDecimal day6;

    @Column(name = "half_day")
    private BigDecimal halfDay;

    private BigDecimal hr;

    @Column(name = "min_charge")
    private BigDecimal minCharge;

    /**
     * package is a Java keyword, so the field takes another name and is mapped to the column
     * explicitly.
     */
    @Column(name = "package")
    private String hirePackage;

    private String pdesc;

    private BigDecimal same;

    private String tender;

    private BigDecimal week;

    /**
     * Resolves tender against Pricelist.cod. The join is read-only and can be null.
     */
    @ManyToOne
    @JoinColumn(name = "tender",
            referencedColumnName = "cod",
            insertable = false,
            updatable = false)
    private Pricelist pricelistBean;

    /**
     * Resolves pdesc against Pdesc.cod. nullable=false declares that every rate refers to a
     * product code.
     */
    @ManyToOne
    @JoinColumn(name = "pdesc",
            referencedColumnName = "cod",
            nullable = false,
            insertable = false,
            updatable = false)
    private Pdesc pdescBean;

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public BigDecimal getDay1() {
        return day1;
    }

    public void setDay1(BigDecimal day1) {
        this.day1 = day1;
    }

    public BigDecimal getDay2() {
        return day2;
    }

    public void setDay2(BigDecimal day2) {
        this.day2 = day2;
    }

    public BigDecimal getDay3() {
        return day3;
    }

    public void setDay3(BigDecimal day3) {
        this.day3 = day3;
    }

    public BigDecimal getDay4() {
        return day4;
    }

    public void setDay4(BigDecimal day4) {
        this.day4 = day4;
    }

    public BigDecimal getDay5() {
        return day5;
    }

    public void setDay5(BigDecimal day5) {
        this.day5 = day5;
    }

    public BigDecimal getDay6() {
        return day6;
    }

    public void setDay6(BigDecimal day6) {
        this.day6 = day6;
    }

    public BigDecimal getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(BigDecimal halfDay) {
        this.halfDay = halfDay;
    }

    public BigDecimal getHr() {
        return hr;
    }

    public void setHr(BigDecimal hr) {
        this.hr = hr;
    }

    public BigDecimal getMinCharge() {
        return minCharge;
    }

    public void setMinCharge(BigDecimal minCharge) {
        this.minCharge = minCharge;
    }

    public String getHirePackage() {
        return hirePackage;
    }

    public void setHirePackage(String hirePackage) {
        this.hirePackage = hirePackage;
    }

    public String getPdesc() {
        return pdesc;
    }

    public void setPdesc(String pdesc) {
        this.pdesc = pdesc;
    }

    public BigDecimal getSame() {
        return same;
    }

    public void setSame(BigDecimal same) {
        this.same = same;
    }

    public String getTender() {
        return tender;
    }

    public void setTender(String tender) {
        this.tender = tender;
    }

    public BigDecimal getWeek() {
        return week;
    }

    public void setWeek(BigDecimal week) {
        this.week = week;
    }

    public Pdesc getPdescBean() {
        return pdescBean;
    }

    /**
     * Returns pricelistBean. Criteria queries must use the metamodel name pricelistBean, not
     * tenderBean.
     */
    public Pricelist getTenderBean() {
        return pricelistBean;
    }

}
