/*
 * For each queue id carried by an offload value, sets that queue's status to 4 through
 * DocumentService and then emails the operator tied to the queue's Hmhead record. process stores
 * the offload and loads the config row before looping, because the mail step reads both the stored
 * offload and the config's bcc address. Each queue id gets its status update first and its mail
 * second.
 */
package ejb;

import entity.SigcapConfig;
import entity.SigcapQueue;

import java.util.Iterator;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import utils.GFMail;

import valueObject.HmheadVO;
import valueObject.OffloadVO;

/**
 * Session Bean implementation class PhysicalReturns
 */
@Stateless
public class PhysicalReturns {

    private Logger logger = Logger.getLogger(this.getClass());

    private OffloadVO contentsOfTruck;

    private SigcapConfig cfg;

    @PersistenceContext(unitName = "Together")
    private EntityManager em;

    private GFMail gfmail;

    @EJB
    RetrieveEmailAddress retrieveEmailAddress;

    @EJB
    DocumentService documentService;

    /**
     * Entry point: it must run before the private helpers, which read the contentsOfTruck and cfg
     * fields set here.
     */
    public void process(OffloadVO contentsOfTruck) {
        this.contentsOfTruck = contentsOfTruck;
        populateSigcapConfig();
        processQueueIds();
    }

    private void populateSigcapConfig() {
        // Config is the row with key 1; a missing row is only logged, and the loop still runs.
        cfg = em.find(SigcapConfig.class, 1);
        if (cfg == null) {
            logger.fatal("No sigcap_config table on the database");
        }
    }

    private void processQueueIds() {
        Iterator<Integer> iter = contentsOfTruck.getQueueIds().iterator();
        while (iter.hasNext()) {
            // Ids are handled one at a time, in the iteration order of the offload's collection.
            processQueueId(iter.next());
        }
    }

    private void processQueueId(Integer queueId) {
        assignStatusCompleteToQueueId(queueId);
        emailOperatorForQueueId(queueId);
    }

    private void assignStatusCompleteToQueueId(Integer queueId) {
        documentService.setQueueStatus(queueId, 4);
    }

    private void emailOperatorForQueueId(Integer queueId) {
        HmheadVO hmheadVO = findHmheadVO(queueId);
        // The bcc comes from config and the recipient from RetrieveEmailAddress, and every queue
        // id gets the same body text from the offload.
        gfmail = new GFMail(cfg.getEmailBcc(), retrieveEmailAddress.getToEmailAddress(hmheadVO), "Physical Returns", contentsOfTruck.getEmailString());
        gfmail.send();
        gfmail = null;
    }

    private HmheadVO findHmheadVO(Integer id) {
        // Only the Hmhead id is copied into the value object, which RetrieveEmailAddress uses to
        // load the Hmhead and its operator.
        SigcapQueue sigcapQueue = em.find(SigcapQueue.class, id);
        HmheadVO vo = new HmheadVO();
        vo.setHmheadId(sigcapQueue.getHmhead().getId());
        return vo;
    }
}
