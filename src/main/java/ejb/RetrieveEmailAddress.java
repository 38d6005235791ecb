/*
 * Works out the address a notification is sent to. A configured override property wins when it is
 * set and non-empty; otherwise the email of the Operator linked to the Hmhead named by the value
 * object is used.
 */
package ejb;

import entity.Hmhead;
import entity.Operator;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import valueObject.HmheadVO;

@Stateless
public class RetrieveEmailAddress {

    @PersistenceContext(unitName = "Together")
    private EntityManager em;

    private HmheadVO hmheadVO;

    private String operatorEmailAddress = "";

    private String contractEmailAddress = "";

    @EJB
    private Configuration configuration;

    public String getToEmailAddress(HmheadVO hmheadVO) {
        this.hmheadVO = hmheadVO;
        // Reset from configuration on each call, so an operator address from an earlier call does
        // not carry over.
        operatorEmailAddress = configuration.getProperties().getProperty("together.overrideoperatoremail");
        assignOperatorEmailAddress();
        assignContactEmailAddress();
        return operatorEmailAddress;
    }

    private void assignOperatorEmailAddress() {
        // Hmhead and Operator are always loaded, even when the override will be kept.
        Hmhead hmhead = em.find(Hmhead.class, hmheadVO.getHmheadId());
        Operator operator = em.find(Operator.class, hmhead.getOperator());
        // For example, with the property set to a fixed address every call returns it; null or ""
        // falls back to the operator's email.
        if (operatorEmailAddress == null || operatorEmailAddress.isEmpty()) {
            operatorEmailAddress = operator.getEmail();
        }
    }

    private void assignContactEmailAddress() {
        contractEmailAddress = hmheadVO.getContactEmail();
    }
}
