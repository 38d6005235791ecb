/*
 * Updates SigcapQueue rows by id through the facade: each change loads the entity, sets fields and
 * writes it back with edit. The bulk variant calls the single-id method for each id in list order,
 * so every id is its own find and edit.
 */
package ejb;

import entity.SigcapQueue;
import entity.facade.SigcapQueueFacade;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

/**
 * Session Bean implementation class SigcapQueueService
 */
@Stateless
public class SigcapQueueService {

    private Logger logger = Logger.getLogger(this.getClass());

    @EJB
    SigcapQueueFacade facade;

    SigcapQueue sigcapQueue;

    public void setQueueStatusBulk(List<Integer> qids, int stat) {
        for(Integer qid : qids) {
            // Each Integer is unboxed to int for this call, so a null id in the list raises
            // NullPointerException before its lookup.
            setQueueStatus(qid, stat);
        }
    }

    public void setQueueStatus(int qid, int stat) {
        logger.debug("**** Setting status to " + stat + " for queue id " + qid);
        SigcapQueue sq = facade.find(qid);
        sq.setStatus(stat);
        facade.edit(sq);
    }

    /**
     * Both flags are set in one find and edit, each overwritten with the value passed.
     */
    public void setNoteFlags(int qid, Boolean customerFlag, Boolean driverFlag) {
        logger.debug("**** Setting customer flag to " + customerFlag + " and driver flag to " + driverFlag + " for queue id " + qid);
        SigcapQueue sq = facade.find(qid);
        sq.setCustomerException(customerFlag);
        sq.setDriverException(driverFlag);
        facade.edit(sq);
    }
}
