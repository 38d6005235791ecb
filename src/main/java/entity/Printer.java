/*
 * Maps one row of the prynter table to a Printer object, with one field per column and plain
 * getters and setters; the named query Printer.findAll loads every row.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "prynter")
@NamedQueries(
        @NamedQuery(name = "Printer.findAll", query = "Select p from Printer p"))
public class Printer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key has no generated value, so cod must be set before the entity is persisted.
     */
    @Id
    private Integer cod;
    private String device;
    @Column(name = "in_use")
    private String inUse;
    private String model;
    private Integer operator;
    @Column(name = "print_cmd")
    private String printCmd;
    @Column(name = "print_opt")
    private String printOpt;

    public Integer getCod() {
        return cod;
    }

    public void setCod(Integer cod) {
        this.cod = cod;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public String getPrintCmd() {
        return printCmd;
    }

    public void setPrintCmd(String printCmd) {
        this.printCmd = printCmd;
    }

    public String getPrintOpt() {
        return printOpt;
    }

    public void setPrintOpt(String printOpt) {
        this.printOpt = printOpt;
    }
}
