/*
 * Maps a row holding one word tied to a customer through its depot and cod columns, in a table
 * named after the entity because no @Table is given. The id is not generated, so it must be
 * assigned before persisting. depot and cod are the writable columns, and custBean reads the
 * matching Cust lazily and is never written.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;

@Entity
public class Csearch implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    @Id
    private Integer id;
    
    private String cod;
    
    private Integer depot;
    
    private String word;

    /**
     * optional = false tells the provider a matching Cust always exists, which lets it use an
     * inner join when navigating this link.
     */
    @JoinColumns({
        @JoinColumn(name="depot",referencedColumnName = "depot",updatable = false,insertable = false),
        @JoinColumn(name="cod",referencedColumnName = "cod",updatable = false,insertable = false)})
    @ManyToOne(optional = false,fetch = FetchType.LAZY)
    private Cust  custBean;
    
    public Csearch() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCod() {
        return cod;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public Integer getDepot() {
        return depot;
    }

    public void setDepot(Integer depot) {
        this.depot = depot;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Cust getCustBean() {
        return custBean;
    }
    
}
