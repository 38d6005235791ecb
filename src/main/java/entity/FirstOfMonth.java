/*
 * Maps rows of first_of_month, each keyed by a date, and exposes the Cust and StockMovement rows
 * that reference it. Both lists are inverse sides, so their contents come from the references held
 * on Cust and StockMovement, not from these setters.
 */
package entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "first_of_month")
public class FirstOfMonth implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Temporal(TemporalType.DATE)
    private Date date;
    
    @OneToMany(mappedBy = "periodBean")
    private List<Cust> customers;
    
    @OneToMany(mappedBy = "ledgerPeriodBean")
    private List<StockMovement> stockMovements;
    
    public FirstOfMonth() {
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
 
 
    public List<Cust> getCusts() {
        return customers;
    }

    public void setCusts(List<Cust> customers) {
        this.customers = customers;
    }

    public List<StockMovement> getStockMovements() {
        return stockMovements;
    }

    public void setStockMovements(List<StockMovement> stockMovements) {
        this.stockMovements = stockMovements;
    }
    
}
