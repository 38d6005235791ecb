/*
 * Wraps one photo's raw bytes; the setter and getter share the caller's array without copying it.
 */
package valueObject;

import java.io.Serializable;

public class SynchReturnImageVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private byte[] photo;

	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

}
