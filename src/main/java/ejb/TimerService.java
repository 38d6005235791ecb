/*
 * A singleton EJB timer that every three seconds fetches signature documents from DocumentService
 * and pushes each one through the BlazeDS message broker to the "messaging_JMS_Topic" destination.
 * Each message is tagged as "pdf" with the document's device name. On the first tick it opens a
 * JMS topic connection, subscribes to messages that lack a msg_type property and publishes one
 * test text message. The connection persists across ticks and is closed when startup hits a JMS
 * error or before the bean is destroyed.
 */
package ejb;

import flex.messaging.MessageBroker;
import flex.messaging.messages.AsyncMessage;
import flex.messaging.util.UUIDUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.ejb.Schedule;
import javax.ejb.Singleton;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import valueObject.HmheadVO;

@Singleton
public class TimerService {

	@PersistenceContext(unitName = "Together")
	private EntityManager em;

	public void persist(Object object) {
		em.persist(object);
	}

	Logger logger = Logger.getLogger(this.getClass());

	@EJB
	DocumentService ds = null;

	private Topic topic;
	private TopicConnection topicConnection;
	private TopicSession topicSession;
	private TopicSession pubSession;
	private TopicSubscriber topicSubscriber;
	private TopicPublisher topicPublisher;
	/**
	 * Stays false until startTopic finishes every step, so a failed startup is retried on the next
	 * timer tick.
	 */
	private Boolean topicStarted = false;

	/**
	 * Non-persistent, so ticks missed while the server is down are not replayed.
	 */
	@Schedule(second = "*/3", minute = "*", hour = "*", persistent = false)
	public void checkSigcapQueue() {

		if (!topicStarted) {
			this.startTopic();
		}

		List<HmheadVO> docs = getDocData();
		logger.debug("The number of docs is " + docs.size());
		int ix = 0;
		MessageBroker msgBroker = MessageBroker.getMessageBroker(null);

		// One client ID covers every message sent in this tick, while each message gets its own
		// message ID.
		String clientID = UUIDUtils.createUUID();

		for (ix = 0; ix < docs.size(); ix++) {
			AsyncMessage msg = new AsyncMessage();
			msg.setDestination("messaging_JMS_Topic");
			msg.setClientId(clientID);
			msg.setMessageId(UUIDUtils.createUUID());
			msg.setTimestamp(System.currentTimeMillis());

			HmheadVO hmh = docs.get(ix);

			msg.setBody(hmh);

			// Indicate the message type to the destination as a normal header
			Map<String, String> hdr = new HashMap<String, String>();
			// Messages from this loop carry msg_type, so the JMS subscriber's "msg_type IS NULL"
			// selector would not match them if they reached the topic.
			hdr.put("msg_type", "pdf");
			hdr.put("device_name", docs.get(ix).getDeviceName());
			msg.setHeaders(hdr);

			// Send ...
			msgBroker.routeMessageToService(msg, null);
			System.out.println("Message sent to tablet queue");

			msg = null;

		}

		docs = null;
	}

	private List<HmheadVO> getDocData() {

		return ds.getSignatureDocs();

	}

	private void setStatusTo(int id, int status) {
		ds.setQueueStatus(id, status);
	}

	private void startTopic() {

		try {
			Context jndiContext = new InitialContext();

			TopicConnectionFactory tcf = (TopicConnectionFactory) jndiContext
					.lookup("jms/MyCF");

			if (tcf != null)
				logger.debug("Topic Connection Factory for 'jms/MyCF' resolved");
			else
				logger.error("Topic Connection Factory for 'jms/MyCF' NOT FOUND");

			String topicName = "jms/MyTopic";

			topic = (Topic) jndiContext.lookup(topicName);

			topicConnection = tcf.createTopicConnection();

			topicSession = topicConnection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			// The false argument (noLocal) lets this connection receive its own publications, so
			// the test message sent below, which has no msg_type, reaches onMessage.
			topicSubscriber = topicSession.createSubscriber(topic, "msg_type IS NULL", false);
			topicSubscriber.setMessageListener(this::onMessage);

			// A second session on the same connection holds the publisher.
			pubSession = topicConnection.createTopicSession(false,
					Session.AUTO_ACKNOWLEDGE);

			topicPublisher = pubSession.createPublisher(topic);

			// Delivery to the subscriber's listener begins only after the connection is started.
			topicConnection.start();

			logger.info("JMS Topic Started");

			// Create and send a test message
			TextMessage outMessage = topicSession.createTextMessage();
			outMessage.setText("Hello from java publisher");
			topicPublisher.send(outMessage);

			topicStarted = true;

		} catch (NamingException e) {
			e.printStackTrace();
		} catch (JMSException e) {
			e.printStackTrace();
			// Closing the connection also closes its sessions, subscriber and publisher, so the
			// next tick starts fresh.
			closeTopic();
		}

	}

	private void closeTopic() {
		try {
			if (topicConnection != null)
				topicConnection.close();
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Listener for the subscriber: it prints the text of each delivered message.
	 */
	public void onMessage(Message m) {
		String text = "";
		/*
		 * Output the contents of the text message
		 */
		try {
			TextMessage textMessage = (TextMessage) m;
			text = textMessage.getText();
			System.out.println("Java sees: " + text);
		} catch (JMSException jmse) {
			jmse.printStackTrace();
		}
	}

	@PostConstruct
	private void postConstruct() {
		logger.info("Signature Timer Queue Constructed ....................................");
	}

	@PreDestroy
	private void preDestroy() {
		logger.info("Signature Timer Queue About To Be Destroyed xxxxxxxxxxxxxxxxxxxxxxxxxxx");
		// Releases the JMS connection when the container shuts the bean down.
		closeTopic();

	}

}
