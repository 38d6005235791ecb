/*
 * Wraps a single text note as a serializable bean; the note may be null.
 */
package valueObject;

import java.io.Serializable;

public class SynchReturnTextVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String note;

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
