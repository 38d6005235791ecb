/*
 * Serializable holder pairing a list of integer queue ids with one email string, both set and read
 * through plain getters and setters.
 */
package valueObject;

import java.io.Serializable;
import java.util.ArrayList;

public class OffloadVO implements Serializable {

	private static final long serialVersionUID = 1893074239756161524L;

	private ArrayList<Integer> queueIds;

	private String emailString;

	public ArrayList<Integer> getQueueIds() {
		return queueIds;
	}

	public void setQueueIds(ArrayList<Integer> queueIds) {
		// Keeps the caller's list object itself, so later changes the caller makes to that list
		// show up here too.
		this.queueIds = queueIds;
	}

	public String getEmailString() {
		return emailString;
	}

	public void setEmailString(String emailString) {
		this.emailString = emailString;
	}
	
	
}
