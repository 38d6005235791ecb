package ejb;

import javax.ejb.Stateless;

import utils.GFMail;

/**
 * General purpose services of the signature capture beans.
 */
@Stateless
public class GeneralService {

	public void sendMail(GFMail mail) {
		mail.send();
	}
}
