package ejb;

import entity.SigcapQueue;
import entity.facade.SigcapQueueFacade;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Session Bean implementation class ReAssignedJobsService
 */
@Stateless
public class ReAssignedJobsService {

    @EJB
    private SigcapQueueFacade facade;

    private SigcapQueue sigcapQueue;

    private List<Integer> reAssignedJobs = new ArrayList<Integer>();

    private int device_id;

    private List<Integer> jobs;

    public List<Integer> getReAssignedJobs(int device_id, List<Integer> jobs) {
        this.device_id = device_id;
        this.jobs = jobs;
        checkJobs();
        return reAssignedJobs;
    }

    private void checkJobs() {
        reAssignedJobs = new ArrayList<Integer>();
        for (Integer job_id : jobs) {
            checkJob(job_id);
        }
    }

    private void checkJob(int job_id) {
        sigcapQueue = facade.find(job_id);
        if (sigcapQueue != null) {
            // If the job does not has an assigned device ID
            // or the assigned device ID is different from the one that sent the request (id of logged in driver)
            if (sigcapQueue.getAndroidDevice() == null
                    || sigcapQueue.getAndroidDevice().getId().compareTo(device_id) != 0) {
                        reAssignedJobs.add(job_id);
            }
        }
    }
}
