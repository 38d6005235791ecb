/*
 * A mail is built in two steps. The constructor and the adders, attachFile and blindCopyTo,
 * collect the addresses, text and files, and send turns them into a multipart MIME message. That
 * message goes out through the JNDI mail session. Attachments and blind copies must be added
 * before send is called. Naming, messaging and I/O errors never reach the caller. The subject must
 * not be null, because send calls replaceAll on it.
 */
package utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * A mail sent through the container's mail session.
 */
public class GFMail {

	/**
	 * This JNDI name is looked up afresh on every send. If no Session is bound under it, send gets
	 * a NamingException.
	 */
	private static final String MAIL_SESSION = "mail/Together";

	private Logger logger = Logger.getLogger(this.getClass());

	private String from;
	private String to;
	private String subject;
	private String body;
	/**
	 * Each address is added as its own BCC recipient. Null or blank entries are skipped at send
	 * time.
	 */
	private List<String> blindCopies = new ArrayList<String>();
	/**
	 * The files are checked when they are attached but only read at send time. A file removed in
	 * between makes send fail with an IOException.
	 */
	private List<File> attachments = new ArrayList<File>();

	public GFMail(String from, String to, String subject, String body) {
		this.from = from;
		this.to = to;
		this.subject = subject;
		this.body = body;
	}

	/**
	 * The file is rejected at once if it cannot be read, so a bad path fails in the caller and not
	 * later inside send.
	 */
	public void attachFile(String filename) throws IOException {
		File file = new File(filename);
		if (!file.canRead())
			throw new IOException("Cannot read attachment " + filename);
		attachments.add(file);
	}

	public void blindCopyTo(String address) {
		blindCopies.add(address);
	}

	/**
	 * Send the mail; a failure is logged.
	 */
	public void send() {
		try {
			Session session = (Session) new InitialContext().lookup(MAIL_SESSION);
			MimeMessage message = new MimeMessage(session);
			// A null or blank sender falls back to setFrom(), which takes the address from the
			// mail session's properties.
			if (isAddress(from))
				message.setFrom(new InternetAddress(from));
			else
				message.setFrom();
			// InternetAddress.parse accepts a comma-separated list, so to may name several
			// recipients. A blank to leaves only the BCC recipients.
			if (isAddress(to))
				message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
			for (String bcc : blindCopies) {
				if (isAddress(bcc))
					message.addRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
			}
			// a header is one line: the site address in a subject has line breaks
			message.setSubject(subject.replaceAll("[\r\n]+", " "));

			Multipart content = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			// A null body becomes an empty text part, so the multipart always has its first part.
			text.setText(body == null ? "" : body);
			content.addBodyPart(text);
			for (File file : attachments) {
				MimeBodyPart part = new MimeBodyPart();
				part.attachFile(file);
				content.addBodyPart(part);
			}
			message.setContent(content);
			Transport.send(message);
			logger.info("Mail '" + subject + "' sent to " + to);
		} catch (NamingException | MessagingException | IOException e) {
			logger.error("Mail '" + subject + "' to " + to + " not sent", e);
		}
	}

	private boolean isAddress(String address) {
		return address != null && !address.trim().isEmpty();
	}
}
