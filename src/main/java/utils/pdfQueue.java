package utils;

import ejb.DocumentService;

import flex.messaging.MessageBroker;
import flex.messaging.messages.AsyncMessage;
import flex.messaging.util.UUIDUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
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

import org.apache.log4j.Logger;

import valueObject.HmheadVO;

public class pdfQueue implements MessageListener   {

	
	private Logger logger = Logger.getLogger(getClass());
	
	private static pdfQueueThread thread;
	
	//singleton instance for this class
	private static pdfQueue instance = null;
	
	//***************** Topic Properties
	private Topic topic;
	private TopicConnection topicConnection;
	private TopicSession topicSession;
	private TopicSession pubSession;
	private TopicSubscriber topicSubscriber;
	private TopicPublisher topicPublisher;

	
	/**
	 * protected constructor
	 */
	protected pdfQueue(){
		
	}
	
	/**
	 * Singleton access method
	 * @return Single instance of this class
	 */
	public static pdfQueue getInstance(){
		// Lazily creates the single instance on first call; later calls return that same object.
		if (instance == null){
			instance = new pdfQueue();
		}
		return instance;
	}

	
	/**
	 * Starts the pdfQueue thread which 
	 * queries the database and sends 
	 * messages to the tablets
	 */
	public void start(){
		
		// The thread field is static, so a second start() while a thread exists does nothing;
		// stop() clears it so start() can run again.
		if(thread == null){
			this.logger.info("PDFQueue thread starting");
			thread = new pdfQueueThread();
			
			// The JMS topic is opened before the polling thread begins.
			this.startTopic();
			thread.start();
		}
		
	}
	
	/**
	 * Stops the pdfQueue thread
	 */
	public void stop(){
		// The loop checks this flag only between passes, so the thread may finish its current pass
		// and up to a 3-second sleep before exiting.
		thread.running = false;
		thread = null;
		try {
			if (topicConnection != null)
				topicConnection.close();
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Sets up the JMS topic subscriber and publisher
	 * and sends a greeting message on the topic
	 */
	private void startTopic(){
		try{
            //get default naming context
            Context jndiContext = new InitialContext();

            TopicConnectionFactory tcf =
                (TopicConnectionFactory) jndiContext.lookup("jms/MyCF");
          
            if(tcf != null){
            	logger.debug("Topic Connection Factory for 'jms/MyCF' resolved");
            } else {
            	logger.error("Topic Connection Factory for 'jms/MyCF' NOT FOUND");
            }

            String topicName = "jms/MyTopic";

            topic = (Topic) jndiContext.lookup(topicName);
            
            topicConnection =
                    tcf.createTopicConnection();
            
            
            // Subscriber and publisher use separate sessions on the one connection.
            topicSession =
                    topicConnection.createTopicSession(
                                 false, Session.AUTO_ACKNOWLEDGE);

            topicSubscriber =
                    topicSession.createSubscriber(topic);
            
            topicSubscriber.setMessageListener(this);
            
            
                   	
        	pubSession =
                    topicConnection.createTopicSession(
                                  false, Session.AUTO_ACKNOWLEDGE);

        	topicPublisher =
            pubSession.createPublisher(topic);
        	
        	// No messages reach onMessage until the connection is started, so this comes after the
        	// listener is set.
        	topicConnection.start();
        	logger.info("JMS Topic Started");
        	
        	// The greeting is published after start(), and the subscriber is on the same topic, so
        	// this instance's own onMessage receives it.
        	TextMessage outMessage =
                    topicSession.createTextMessage();

        	outMessage.setText("Hello from java publisher");
            
        	topicPublisher.send(outMessage);
            
		} catch(NamingException e){
			e.printStackTrace();
		} catch(JMSException e){
			e.printStackTrace();
		}
		
 
	}

	
	
	/**
	 * Prints each text message from the topic; a JMSException is printed and the message is
	 * otherwise ignored.
	 */
	public void onMessage(Message message) {

        String text = "";
        try{
            TextMessage textMessage = (TextMessage) message;
            text = textMessage.getText();
            System.out.println("Java sees: " + text);
          
        }catch(JMSException jmse){
            jmse.printStackTrace();
        }

        
		
	}

	
	
	
	public static class pdfQueueThread extends Thread   {
		/**
		 * Logger instance for this class
		 */
		private Logger logger = Logger.getLogger(getClass());
		
		
		/**
		 * Flag that says whether or not our thread
		 * is still running
		 */
		public volatile boolean running = true;
		
		/**
		 * Counts how many times we've looped
		 */
		private int cnt = 0;
		
		private DocumentService docService;
		
		
		/**
		 * One client id is made per run and shared by every message; each message gets its own
		 * message id.
		 */
		public void run(){
			
			this.logger.info("THREAD STARTED ************************");
			
			/**
			 * First let's bust out a message broker
			 */
			MessageBroker msgBroker = MessageBroker.getMessageBroker(null);
			
			/**
			 * We've also got to have an unique identifier
			 * for the client id (for now anyway)
			 */
			String clientID = UUIDUtils.createUUID();
			List<HmheadVO> docs;
			
			
				// A naming failure here is only printed, and polling goes on.
				try {
					InitialContext ctx = new InitialContext();
					docService = (DocumentService) ctx.lookup("java:global/Together/DocumentService!ejb.DocumentService");
					System.out.println("jndi okay for Document Service");
				} catch (NamingException e2) {
					e2.printStackTrace();
				}

			

		
			/**
			 * Run the thread while the running 
			 * flag is true
			 */
			while(this.running){

				this.cnt++;
				
				this.logger.debug("The count is " + this.cnt);
				
				/**
				 * We'll do a query to see if there
				 * are docs to send to the HMT
				 */
					docs = this.getDocData();
					// getDocData returns an empty list on a naming failure, never null, so size()
					// and the send loop are skipped rather than failing.
					this.logger.debug("The number of docs is " + docs.size());
				int ix = 0;
				
				for(ix = 0; ix < docs.size(); ix++){
						
						
						/**
						 * The message that I send out
						 * will be an async message (ActionScript)
						 */
						AsyncMessage msg = new AsyncMessage();
	
						msg.setDestination("messaging_JMS_Topic");
						
						/**
						 * I'm not sure why the client id needs to be 
						 * uniquely identified to the message but that's 
						 * what I'm doing
						 */
						msg.setClientId(clientID);
						
						/**
						 * Need to set a message id as well
						 */
						msg.setMessageId(UUIDUtils.createUUID());
						
						/**
						 * Reset the timestamp
						 */
						msg.setTimestamp(System.currentTimeMillis());
						
						/**
						 * Set the body to be the vo object
						 */
						msg.setBody(docs.get(ix));
						
						/**
						 * Send it off within the message broker
						 */
						Map<String, String> hdr = new HashMap<String, String>();
						hdr.put("msg_type", "pdf");
						// Each message carries type "pdf" and the document's own device name in
						// its headers.
						hdr.put("device_name", docs.get(ix).getDeviceName());
						msg.setHeaders(hdr);
						// The queue entry is set to status 1 only after this routing call returns.
						msgBroker.routeMessageToService(msg, null);
						
						System.out.println("Message sent to tablet queue");
						
						/**
						 * Clear the message
						 */
						msg = null;
						
						/**
						 * Record that this document was sent
						 */
						this.setStatusTo(docs.get(ix).getQueueId(), 1);
				}


				/**
				 * Clear our doc
				 */
				docs  = null;
				
			
				
				/**
				 * Wait for 3 seconds
				 * between polls
				 */
			
				try {
					// Each pass is followed by a 3000 ms pause. An interrupt is printed and
					// polling continues; only the running flag ends the loop.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					System.out.println("Interrupted exception in pdfQueue");
					e.printStackTrace();
				}
				
				
				
			} // we're outta the thread
			
			
		} // end run
		
		/**
		 * Looks the service up again on every call; on a naming failure the status is left
		 * unchanged.
		 */
		private void setStatusTo(int id, int status) {
			
			InitialContext ctx;
			DocumentService ds = null;
			try {
				ctx = new InitialContext();
				ds = (DocumentService) ctx.lookup("java:global/Together/DocumentService!ejb.DocumentService");
				this.logger.debug("jndi okay for DocumentService from pdfQueue");
				ds.setQueueStatus(id, status);
			} catch (NamingException e2) {
				e2.printStackTrace();
			}
			
			

		}

		
		

		private List<HmheadVO> getDocData() {
			
			InitialContext ctx;
			DocumentService ds = null;
			try {
				ctx = new InitialContext();
				ds = (DocumentService) ctx.lookup("java:global/Together/DocumentService!ejb.DocumentService");
				this.logger.debug("jndi okay for DocumentService from pdfQueue");
				return ds.getSignatureDocs();
			} catch (NamingException e2) {
				e2.printStackTrace();
				return Collections.emptyList();
			}
		}

		
		
		
	}// end thread sub class
	
	
	
	
	

}
