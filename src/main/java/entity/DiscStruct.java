/*
 * Maps a row of the disc_struct table to a DiscStruct with an integer nsuk key and a cod code.
 * Both lists are inverse sides owned by a discStructBean field, one in CustDiscstruct and one in
 * DiscDetail. Editing the lists alone therefore writes nothing, and on a new instance they stay
 * null until set or loaded.
 */
package entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the disc_struct database table.
 * 
 */
@Entity
@Table(name = "disc_struct")
public class DiscStruct implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * nsuk has no generator, so it must be assigned before persist.
     */
    @Id
    private Integer nsuk;

    private String cod;

    // bi-directional many-to-one association to CustDiscstruct
    @OneToMany(mappedBy = "discStructBean")
    private List<CustDiscstruct> custDiscstructs;

    // bi-directional many-to-one association to DiscDetail
    @OneToMany(mappedBy = "discStructBean")
    private List<DiscDetail> discDetails;

    public DiscStruct() {
    }

    public Integer getNsuk() {
        return nsuk;
    }

    public void setNsuk(Integer nsuk) {
        this.nsuk = nsuk;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public List<CustDiscstruct> getCustDiscstructs() {
        return custDiscstructs;
    }

    public void setCustDiscstructs(List<CustDiscstruct> custDiscstructs) {
        this.custDiscstructs = custDiscstructs;
    }

    public List<DiscDetail> getDiscDetails() {
        return discDetails;
    }

    public void setDiscDetails(List<DiscDetail> discDetails) {
        this.discDetails = discDetails;
    }

}
