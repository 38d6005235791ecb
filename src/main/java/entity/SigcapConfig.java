/*
 * JPA entity mapping sigcap_config, which holds the bcc address, body and subject leader for
 * emails. Only getters are exposed, so values are read from the table and not changed here.
 */
package entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the sigcap_config database table.
 * 
 */
@Entity
@Table(name = "sigcap_config")
public class SigcapConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned, not generated.
	 */
	@Id
	@Column(unique = true, nullable = false)
	private Integer id;

	@Column(name = "email_bcc")
	private String emailBcc;

	/**
	 * The 2000-character length affects only generated DDL. The existing column defines the real
	 * limit.
	 */
	@Column(name = "email_body", length = 2000)
	private String emailBody;

	@Column(name = "email_subject_leader")
	private String emailSubjectLeader;

	public String getEmailBcc() {
		return this.emailBcc;
	}

	public String getEmailBody() {
		return this.emailBody;
	}

	public String getEmailSubjectLeader() {
		return this.emailSubjectLeader;
	}

}
