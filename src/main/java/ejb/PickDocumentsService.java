/*
 * Assigns a list of queue entries to one device: each id is loaded through the facade, given the
 * device id and status 1, and saved with edit. The deviceId field carries the argument from
 * pickDocuments to assignJob during one call.
 */
package ejb;

import entity.SigcapQueue;
import entity.facade.SigcapQueueFacade;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

/**
 * Session Bean implementation class PickDocumentsService
 */
@Stateless
public class PickDocumentsService {

    private Logger logger = Logger.getLogger(this.getClass());

    @EJB
    SigcapQueueFacade facade;

    private Integer deviceId;

    public boolean pickDocuments(List<Integer> jobsToAssign, Integer deviceId) {
        this.deviceId = deviceId;
        for (Integer queueId : jobsToAssign) {
            assignJob(queueId);
        }
        // True for every call that returns; no per-job outcome is reported.
        return true;
    }

    private void assignJob(Integer queueId) {
        SigcapQueue sigcapQueue = facade.find(queueId);
        sigcapQueue.setDeviceId(deviceId);
        sigcapQueue.setStatus(1);
        facade.edit(sigcapQueue);
    }



}
