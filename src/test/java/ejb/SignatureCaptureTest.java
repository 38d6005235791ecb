/*
 * Drives the signature-capture beans, their BlazeDS destinations and the JMS push against a live
 * host, with a GreenMail SMTP server started once for the class. Each test builds its data with
 * docket(), which writes a PDF and a full set of rows in one committed transaction and returns
 * their keys in a Docket. The bean calls then read committed data, and the test checks their
 * effect with native queries through exec, single and intOf. The tests commit rather than roll
 * back, so a static counter gives each docket fresh keys. pushReachesTheTablets serves both push
 * tests by gathering messages from a topic subscriber.
 */
package ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.imageio.ImageIO;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSubscriber;
import javax.mail.BodyPart;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import flex.messaging.io.amf.client.AMFConnection;
import host.TomEEHost;
import utils.pdfQueue;
import valueObject.HmdetailVO;
import valueObject.HmheadVO;
import valueObject.OffloadVO;
import valueObject.RouteVO;
import valueObject.SyncTrackingVO;
import valueObject.SynchReturnImageVO;
import valueObject.SynchReturnTextVO;

/**
 * The signature capture beans as the tablets and the office client call them (also over BlazeDS remoting), and the
 * push of ready dockets to the tablets.
 */
@javax.annotation.ManagedBean
class SignatureCaptureTest {

	/**
	 * Null until inject() runs TomEEHost.inject before each test.
	 */
	@EJB
	DocumentService documentService;
	@EJB
	PickDocumentsService pickDocumentsService;
	@EJB
	ReAssignedJobsService reAssignedJobsService;
	@EJB
	SigcapQueueService sigcapQueueService;
	@EJB
	Configuration configuration;

	/**
	 * The connection factory and topic that pushReachesTheTablets subscribes with to see what the
	 * tablets would receive.
	 */
	@Resource(name = "jms/MyCF")
	TopicConnectionFactory topicConnectionFactory;
	@Resource(name = "jms/MyTopic")
	Topic topic;

	@PersistenceContext(unitName = "Together")
	EntityManager em;

	@Resource
	UserTransaction tx;

	/**
	 * Shared by all tests: started once, and emptied before each test so that message counts cover
	 * only that test's mail.
	 */
	static GreenMail greenMail;

	/** keys of this test's rows (depot, customer, contract, product ...) */
	static int next = 7000;

	/** the rows behind one docket on the queue */
	static class Docket {
		/**
		 * n is reused as depot, customer number, contract, pdesc id and operator code, and device
		 * and single are set equal to n; queue, hmhead, hmdetail, chdetail and site come from
		 * database sequences.
		 */
		int n, queue, hmhead, hmdetail, chdetail, device, single, site;
		String deviceName, file, operatorEmail, pdesc, reg;
	}

	@BeforeAll
	static void startMail() throws Exception {
		// The host is fetched before GreenMail starts; the mail server listens on loopback at the
		// smtp.port system property, 2525 when unset.
		TomEEHost.get();
		greenMail = new GreenMail(new ServerSetup(Integer.getInteger("smtp.port", 2525), "127.0.0.1", "smtp"));
		greenMail.start();
	}

	@AfterAll
	static void stopMail() {
		greenMail.stop();
	}

	@BeforeEach
	void inject() throws Exception {
		TomEEHost.get().inject(this);
		greenMail.purgeEmailFromAllMailboxes();
	}

	@Test
	void docketsOfADeviceComeBackWithLinesSiteContactAndPages() throws Exception {
		// The first docket is assigned to its device with status 1; the second has status 0, so
		// its queue row has no device.
		Docket d = docket(1, true, 1);
		Docket free = docket(1, true, 0);

		List<HmheadVO> docs = documentService.getDocsForDevice(d.device);
		assertEquals(1, docs.size());
		HmheadVO vo = docs.get(0);
		assertEquals(d.queue, vo.getQueueId().intValue());
		assertEquals("Contact " + d.n, vo.getContactName());
		// The site name joins the description, add1 and three more fields with newlines, and unset
		// fields appear as the text null.
		assertEquals("Site " + d.n + "\nSite road\nnull\nnull\nnull", vo.getSiteName());
		assertEquals(d.site, vo.getSiteId().intValue());
		assertEquals(0, new BigDecimal("53.35").compareTo(vo.getLat()));
		assertEquals(d.deviceName, vo.getDeviceName());
		assertTrue(vo.getAssigned());
		HmdetailVO line = vo.getDetails().get(0);
		assertEquals(d.pdesc, line.getPlantCode());
		assertEquals("SN" + d.n, line.getSerialNo());
		assertEquals(d.single, line.getSinglesId().intValue());
		assertEquals(d.chdetail, line.getChdetailId().intValue());
		assertEquals(0, new BigDecimal(2).compareTo(line.getQty()));
		assertEquals(1, vo.getPdf().size());

		assertEquals(Collections.singletonList(d.queue), documentService.getSigcapQueueIdsForDevice(d.device));
		assertEquals(d.hmhead, documentService.getDocForSigcapQueueId(d.queue).getHmheadId().intValue());
		assertEquals(d.deviceName, documentService.getDeviceNameForQueueId(d.queue));
		// An unassigned queue entry gives an empty device name rather than null.
		assertEquals("", documentService.getDeviceNameForQueueId(free.queue));
		assertTrue(documentService.getSignatureDocs().stream().anyMatch(h -> h.getQueueId() == free.queue
				&& !h.getAssigned()));
		assertTrue(documentService.getDocsForDevice(-1).isEmpty());

		// a docket of sales lines only, on a contract with no extension
		Docket s = docket(1, true, 1);
		// docket() has committed its rows, so this separate transaction alters them and commits
		// before the bean reads them.
		tx.begin();
		// Removing the hire line and the contract extension and adding one sales line leaves a
		// docket of sales lines only; its line reports plant type C and the site is still found.
		exec("delete from hmdetail where id = ?", s.hmdetail);
		exec("delete from cheadext where contract = ?", s.n);
		exec("insert into product (nsuk, cod, description) values (?, ?, 'Gloves')", s.n, "G" + s.n);
		exec("insert into hmsales (id, contract_location, doc_type, doc_number, contract, contract_line, product, qty)"
				+ " values (?, ?, 2, ?, ?, 1, ?, 3)", nextval("hmsales_id_seq"), s.n, s.n, s.n, "G" + s.n);
		tx.commit();
		HmheadVO sales = documentService.getDocForSigcapQueueId(s.queue);
		assertEquals("C", sales.getDetails().get(0).getPlantType());
		assertEquals(s.site, sales.getSiteId().intValue());
	}

	@Test
	void pickingAssignsDocketsAndRefusesASecondPick() throws Exception {
		Docket a = docket(1, true, 0);
		Docket b = docket(1, true, 0);
		Docket other = docket(1, true, 1);

		// The first pick succeeds; picking the same entry for another device, or an unknown id,
		// returns false, and the entry ends with status 1 and the first device.
		assertTrue(documentService.pickDocument(a.queue, a.device));
		assertFalse(documentService.pickDocument(a.queue, b.device));
		assertFalse(documentService.pickDocument(-1, a.device));
		assertEquals(1, intOf("select status from sigcap_queue where id = ?", a.queue));
		assertEquals(a.device, intOf("select device_id from sigcap_queue where id = ?", a.queue));

		// A bulk pick moves b, first made for its own device, onto a's device.
		assertTrue(pickDocumentsService.pickDocuments(Arrays.asList(b.queue), a.device));
		assertEquals(1, intOf("select status from sigcap_queue where id = ?", b.queue));
		assertEquals(a.device, intOf("select device_id from sigcap_queue where id = ?", b.queue));

		// Only ids assigned to another device come back: a and b now sit on a's device, other
		// stays on its own, and the unknown id -1 is left out.
		assertEquals(Collections.singletonList(other.queue),
				reAssignedJobsService.getReAssignedJobs(a.device, Arrays.asList(a.queue, b.queue, other.queue, -1)));
	}

	@Test
	void queueStatusAndFlagSettersChangeTheRows() throws Exception {
		Docket a = docket(1, true, 1);
		Docket b = docket(1, true, 1);

		// Status 3 and the note flags are written, while an unknown id raises no error.
		documentService.setQueueStatus(a.queue, 3);
		documentService.setNoteFlags(a.queue, true, false);
		documentService.setQueueStatus(-1, 3);
		assertEquals(3, intOf("select status from sigcap_queue where id = ?", a.queue));
		assertEquals(true, single("select customer_exception from sigcap_queue where id = ?", a.queue));
		assertEquals(false, single("select driver_exception from sigcap_queue where id = ?", a.queue));

		sigcapQueueService.setQueueStatusBulk(Arrays.asList(a.queue, b.queue), 4);
		sigcapQueueService.setNoteFlags(b.queue, false, true);
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", a.queue));
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", b.queue));
		assertEquals(true, single("select driver_exception from sigcap_queue where id = ?", b.queue));

		// setUpTest puts the queue entries 1 and 2 back to ready
		while (intOf("select count(*) from sigcap_queue where id in (1, 2)") < 2)
			docket(1, true, 1);
		// Both entries are put to 4 first, so a status sum of 0 afterwards shows that setUpTest
		// reset each of them.
		sigcapQueueService.setQueueStatusBulk(Arrays.asList(1, 2), 4);
		documentService.setUpTest();
		assertEquals(0, intOf("select sum(status) from sigcap_queue where id in (1, 2)"));
	}

	@Test
	void syncOfASignedReturnStoresStampsMovesTheSiteAndMails() throws Exception {
		// a mobile device, a return docket whose contract has no site yet
		Docket d = docket(1, false, 1);
		// The contract has no site, so the docket reports site id 0.
		HmheadVO retn = documentService.getDocForSigcapQueueId(d.queue);
		assertEquals(0, retn.getSiteId().intValue());
		retn.setSignature(image("png", 200, 80));
		retn.setSignatureTime(new Date());
		retn.setContactName("Signed Signer");
		// Sent with eight decimals; the stored latitude is later compared with compareTo, which
		// ignores scale.
		retn.setLat(new BigDecimal("53.40000000"));
		retn.setLng(new BigDecimal("-6.20000000"));
		SynchReturnImageVO photo = new SynchReturnImageVO();
		photo.setPhoto(image("jpg", 120, 90));
		retn.setPhotos(new ArrayList<SynchReturnImageVO>(Arrays.asList(photo)));
		retn.setCustomerNote(note("Gate was locked"));
		retn.setDriverNote(note("Left at the back"));

		assertTrue(documentService.sync(retn));

		int mr = intOf("select id from mobile_return where hmhead_id = ?", d.hmhead);
		assertEquals(d.hmdetail, intOf("select hmdetail_id from mobile_return_detail where mobile_return_id = ?", mr));
		// The returned quantity 2 is the hire line's qty.
		assertEquals(2, intOf("select qty from mobile_return_detail where mobile_return_id = ?", mr));
		assertEquals("Gate was locked", single("select note from mobile_return_text where mobile_return_id = ?", mr));
		assertEquals("Left at the back", single("select note from mobile_return_driver_text where mobile_return_id = ?", mr));
		String photoFile = (String) single("select photo_filename from mobile_return_image where mobile_return_id = ?", mr);
		assertTrue(new File(photoFile).isFile());
		// The signed copy is written beside the original with a -signed suffix; it has 2 pages,
		// the one-page docket plus a page carrying the signer's name.
		String signed = d.file.replace(".pdf", "-signed.pdf");
		PdfReader reader = new PdfReader(signed);
		assertEquals(2, reader.getNumberOfPages());
		assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("Signed by: Signed Signer"));
		reader.close();

		// the new site is on the contract, with the docket's coordinates
		int site = intOf("select site from chead where contract = ?", d.n);
		// The site made during sync is keyed by the contract's depot, n, and the site number now
		// on the contract; its latitude is the docket's 53.4.
		int siteId = intOf("select id from custsite where depot = ? and site = ?", d.n, site);
		assertEquals(0, new BigDecimal("53.4").compareTo((BigDecimal) single("select lat from custsite_ext where id = ?", siteId)));
		// A signed sync from a mobile device leaves status 3, and the customer note sets
		// customer_exception.
		assertEquals(3, intOf("select status from sigcap_queue where id = ?", d.queue));
		assertEquals(true, single("select customer_exception from sigcap_queue where id = ?", d.queue));

		// one mail, to the operator with a blind copy to the office: GreenMail holds a copy per recipient
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// Two received copies share one message id because one mail went to two recipients.
		assertEquals(2, mails.length);
		assertEquals(mails[0].getMessageID(), mails[1].getMessageID());
		assertEquals(d.operatorEmail, mails[0].getHeader("To", ","));
		assertTrue(mails[0].getSubject().contains("Return"));
		// Body part 1 of the multipart is the attachment and carries the signed file's name.
		BodyPart attachment = ((Multipart) mails[0].getContent()).getBodyPart(1);
		assertEquals(new File(signed).getName(), attachment.getFileName());

		// the yard offloads the synced return
		OffloadVO offload = new OffloadVO();
		offload.setQueueIds(new ArrayList<Integer>(Arrays.asList(d.queue)));
		// Offloading moves the synced entry from 3 to 4.
		documentService.physicalReturns(offload);
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", d.queue));

		// no signature on a docket of a non-mobile device: no stamp, no mail, status 4
		Docket unsigned = docket(0, true, 1);
		// A device with mobile 0 and a docket with no signature: sync still returns true, sets
		// status 4, writes no signed file and sends no mail.
		HmheadVO plain = documentService.getDocForSigcapQueueId(unsigned.queue);
		greenMail.purgeEmailFromAllMailboxes();
		assertTrue(documentService.sync(plain));
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", unsigned.queue));
		assertFalse(new File(unsigned.file.replace(".pdf", "-signed.pdf")).exists());
		assertEquals(0, greenMail.getReceivedMessages().length);

		// a signed docket whose PDF cannot be read is still synced, with no mail
		Docket lost = docket(0, true, 1);
		HmheadVO unreadable = documentService.getDocForSigcapQueueId(lost.queue);
		// The PDF is deleted before sync, so stamping cannot read it.
		new File(lost.file).delete();
		unreadable.setSignature(image("png", 200, 80));
		assertTrue(documentService.sync(unreadable));
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", lost.queue));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	void physicalReturnsCompleteTheEntryAndMailTheOperatorOrTheOverride() throws Exception {
		// Status 3 is the state physicalReturns completes to 4; the mail goes to the docket's
		// operator and its body carries the offload text.
		Docket d = docket(1, true, 3);
		OffloadVO offload = new OffloadVO();
		offload.setQueueIds(new ArrayList<Integer>(Arrays.asList(d.queue)));
		offload.setEmailString("2 items offloaded at the yard");
		documentService.physicalReturns(offload);
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", d.queue));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals(d.operatorEmail, mails[0].getHeader("To", ","));
		assertEquals("Physical Returns", mails[0].getSubject());
		assertTrue(((Multipart) mails[0].getContent()).getBodyPart(0).getContent().toString()
				.contains("2 items offloaded at the yard"));

		Docket e = docket(1, true, 3);
		offload.setQueueIds(new ArrayList<Integer>(Arrays.asList(e.queue)));
		greenMail.purgeEmailFromAllMailboxes();
		// The Configuration bean's properties outlive this test, so the override is reset in
		// finally even if the call throws.
		configuration.getProperties().setProperty("together.overrideoperatoremail", "yard@together.test");
		try {
			documentService.physicalReturns(offload);
		} finally {
			configuration.getProperties().setProperty("together.overrideoperatoremail", "");
		}
		mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("yard@together.test", mails[0].getHeader("To", ","));
		assertEquals(4, intOf("select status from sigcap_queue where id = ?", e.queue));
	}

	@Test
	void availableSinglesListAndSpecifyAssignsASerialisedItem() throws Exception {
		Docket d = docket(1, true, 1);
		// the docket's own item is out (status 2), a second one of the product is in (status 1)
		int x1 = d.n + 100000;
		tx.begin();
		// The docket's own item is set to stat 2, so only the new item with stat 1 is available.
		exec("update singles set stat = 2 where id = ?", d.single);
		exec("insert into singles (id, asset_reg, cod, depot, pdesc, serial_no, stat) values (?, 'H', 'X1', ?, ?, 'SN-X1', 1)",
				x1, d.n, d.pdesc);
		tx.commit();

		// The String overload matches the pdesc code and the int overload the pdesc id, here n;
		// the second argument is the depot, so depot n + 1 gives nothing.
		List<HmdetailVO> byCode = documentService.availableSingles(d.pdesc, d.n);
		assertEquals(1, byCode.size());
		assertEquals("SN-X1", byCode.get(0).getSerialNo());
		assertEquals("X1", byCode.get(0).getReg());
		List<HmdetailVO> byId = documentService.availableSingles(d.n, d.n);
		assertEquals(x1, byId.get(0).getSinglesId().intValue());
		assertTrue(documentService.availableSingles(d.n, d.n + 1).isEmpty());

		// Choosing the item writes its reg to the contract line and the docket line and sets its
		// stat to 2; an unknown single id returns false.
		assertTrue(documentService.specifySingleItem(x1, d.chdetail, d.hmdetail));
		assertEquals("X1", single("select reg from chdetail where id = ?", d.chdetail));
		assertEquals("X1", single("select reg from hmdetail where id = ?", d.hmdetail));
		assertEquals(2, intOf("select stat from singles where id = ?", x1));
		assertFalse(documentService.specifySingleItem(-1, d.chdetail, d.hmdetail));
	}

	@Test
	void syncTrackingStoresPointsAndTheRouteOfTheDayComesBack() throws Exception {
		Docket d = docket(1, true, 1);
		SimpleDateFormat at = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// Points on two days are stored and a point for an unknown device is refused; the route
		// for the first day holds only its own point, with the sent millisecond stamp.
		assertTrue(documentService.syncTracking(point(d.device, "53.1", at.parse("2024-05-06 15:30").getTime())));
		assertTrue(documentService.syncTracking(point(d.device, "53.2", at.parse("2024-05-07 09:00").getTime())));
		assertFalse(documentService.syncTracking(point(-1, "53.3", at.parse("2024-05-06 10:00").getTime())));

		List<RouteVO> route = documentService.getRouteForDeviceAndDate(d.device, "2024-05-06");
		assertEquals(1, route.size());
		assertEquals(0, new BigDecimal("53.1").compareTo(route.get(0).getLat()));
		assertEquals(at.parse("2024-05-06 15:30").getTime(), route.get(0).getStamp().getTime());
		assertTrue(documentService.getRouteForDeviceAndDate(-1, "2024-05-06").isEmpty());
	}

	@Test
	void clientsCallTheBeansThroughTheirBlazeDSDestinations() throws Exception {
		Docket d = docket(1, true, 1);
		AMFConnection amf = new AMFConnection();
		// With type instantiation off, returned objects arrive as maps of their properties, hence
		// the casts to Map below.
		amf.setInstantiateTypes(false);
		// Connects to the message broker on the port in test.http.port, 18080 when unset.
		amf.connect("http://127.0.0.1:" + Integer.getInteger("test.http.port", 18080) + "/Together/messagebroker/amf");
		try {
			// The status is set through the remoting destination before the list is read back
			// through another one.
			amf.call("SigcapQueueService.setQueueStatus", d.queue, 0);
			List<?> docs = (List<?>) amf.call("DocumentService.getSignatureDocs");
			assertTrue(docs.stream().map(h -> (Map<?, ?>) h).anyMatch(h -> ((Number) h.get("queueId")).intValue() == d.queue
					&& ((Number) h.get("hmheadId")).intValue() == d.hmhead));
			// the tablets send value objects
			assertEquals(true, amf.call("DocumentService.syncTracking", point(d.device, "53.1", 0L)));
		} finally {
			amf.close();
		}
	}

	@Test
	void theContainerPushesEachReadyDocketToTheTopicEveryThreeSeconds() throws Exception {
		// The push does nothing itself: the container's own schedule must deliver both dockets,
		// and no greeting is awaited.
		pushReachesTheTablets(() -> {
		}, false);
	}

	@Test
	void pdfQueueSendsReadyDocketsMarksThemSentAndStops() throws Exception {
		Docket[] sent;
		try {
			// After the push the loop polls the second docket's status, up to 50 × 200 ms = 10 s,
			// until it leaves 0.
			sent = pushReachesTheTablets(pdfQueue.getInstance()::start, true);
			for (int i = 0; i < 50 && intOf("select status from sigcap_queue where id = ?", sent[1].queue) == 0; i++)
				Thread.sleep(200);
		} finally {
			// stop is called in finally, and each pdfQueueThread is then given up to 15 s to end.
			pdfQueue.getInstance().stop();
			for (Thread t : Thread.getAllStackTraces().keySet())
				if (t instanceof pdfQueue.pdfQueueThread) {
					t.join(15000);
					assertFalse(t.isAlive());
				}
		}
		// Each sent docket must be marked status 1.
		for (Docket d : sent)
			assertEquals(1, intOf("select status from sigcap_queue where id = ?", d.queue));
	}

	/**
	 * Two ready dockets, the first on its tablet; after the push a subscriber of jms/MyTopic has an object message of each
	 * docket with the tablet headers, and the greeting of a push that greets.
	 */
	private Docket[] pushReachesTheTablets(Runnable push, boolean greets) throws Exception {
		// Both dockets are made with status 0 wanted; the first is created assigned and then set
		// to 0, so it keeps its device id while the second has none.
		Docket[] dockets = { docket(1, true, 1), docket(1, true, 0) };
		tx.begin();
		exec("update sigcap_queue set status = 0 where id = ?", dockets[0].queue);
		tx.commit();
		Map<Integer, ObjectMessage> mine = new TreeMap<Integer, ObjectMessage>();
		String greeting = null;
		// The subscriber exists and the connection is started before the push, since a topic
		// subscriber only gets messages published after it subscribes.
		try (TopicConnection connection = topicConnectionFactory.createTopicConnection()) {
			TopicSubscriber tablets = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE).createSubscriber(topic);
			connection.start();
			push.run();
			// Receiving stops once both dockets' messages, and the greeting when expected, are in,
			// or when a receive waits 30 s and returns null; messages for other dockets are
			// ignored.
			for (Message m; (greets && greeting == null || mine.size() < dockets.length) && (m = tablets.receive(30000)) != null;) {
				if (m instanceof TextMessage) {
					greeting = ((TextMessage) m).getText();
					continue;
				}
				HmheadVO vo = (HmheadVO) ((ObjectMessage) m).getObject();
				if (Arrays.asList(dockets).stream().anyMatch(d -> d.queue == vo.getQueueId()))
					mine.put(vo.getQueueId(), (ObjectMessage) m);
			}
		}
		if (greets)
			assertEquals("Hello from java publisher", greeting);
		assertEquals(dockets.length, mine.size());
		for (Docket d : dockets) {
			ObjectMessage m = mine.get(d.queue);
			assertEquals(d.hmhead, ((HmheadVO) m.getObject()).getHmheadId().intValue());
			assertEquals("pdf", m.getStringProperty("msg_type"));
			// Only the docket with a device carries device_name; the unassigned one has none, so
			// the property reads null.
			assertEquals(d == dockets[0] ? d.deviceName : null, m.getStringProperty("device_name"));
		}
		return dockets;
	}

	/**
	 * A return docket (customer, contract with contact and maybe site, hire line of a serialised item,
	 * PDF file, device) on the queue with the given status; assigned to the device unless status 0.
	 */
	private Docket docket(int mobile, boolean withSite, int status) throws Exception {
		Docket d = new Docket();
		// next is static and only grows, so every docket in the run gets fresh keys.
		d.n = ++next;
		// pdesc code from n modulo 1000: n 7001 gives P1.
		d.pdesc = "P" + (d.n % 1000);
		d.reg = "R" + d.n;
		d.deviceName = "T" + d.n;
		d.operatorEmail = "operator" + d.n + "@together.test";
		// Each docket gets its own temporary directory, so the signed copy written beside the file
		// cannot clash.
		File dir = Files.createTempDirectory("dockets").toFile();
		d.file = new File(dir, "docket" + d.n + ".pdf").getPath();
		Document pdf = new Document();
		PdfWriter.getInstance(pdf, new FileOutputStream(d.file));
		pdf.open();
		pdf.add(new Paragraph("Return docket " + d.n));
		pdf.close();

		tx.begin();
		// Shared configuration and status rows are inserted by the first docket; later inserts hit
		// the conflict and change nothing.
		exec("insert into sigcap_config (id, email_bcc, email_body, email_subject_leader)"
				+ " values (1, 'office@together.test', 'Your docket is attached', 'Together: ') on conflict do nothing");
		exec("insert into mobile_return_status (id, description) values (0, 'New') on conflict do nothing");
		exec("insert into plant_status (nsuk, description) values (1, 'In'), (2, 'Out') on conflict do nothing");
		exec("insert into depot (cod, acdepot) values (?, ?)", d.n, d.n);
		exec("insert into operator (cod, email) values (?, ?)", d.n, d.operatorEmail);
		exec("insert into cust (id, depot, cod, nam, add1, add2, include_images, statement_form, staff, sales_disc, hire_disc)"
				+ " values (?, ?, ?, ?, 'Main Street', 'Dublin', 'N', 0, 0, 0, 0)", d.n, d.n, "C" + d.n, "Customer " + d.n);
		exec("insert into contact_photo (id) values (?)", d.n);
		exec("insert into contact (nsuk, depot, cod, nam, phone, email) values (?, ?, ?, ?, '01 555', 'contact@together.test')",
				d.n, d.n, "C" + d.n, "Contact " + d.n);
		// With a site, the site row is numbered 1 and the contract points to site 1; without one
		// the contract's site is null.
		if (withSite) {
			d.site = nextval("custsite_id_seq");
			exec("insert into custsite (id, depot, cust, site, description, add1, phone) values (?, ?, ?, 1, ?, 'Site road', '01 777')",
					d.site, d.n, "C" + d.n, "Site " + d.n);
			exec("insert into custsite_ext (id, lat, lng) values (?, 53.35, -6.26)", d.site);
		}
		exec("insert into chead (location, contract, depot, cust, site, hire_disc, sales_disc) values (?, ?, ?, ?, "
				+ (withSite ? "1" : "null") + ", 0, 0)", d.n, d.n, d.n, "C" + d.n);
		exec("insert into cheadext (location, contract, customer_contact) values (?, ?, ?)", d.n, d.n, d.n);
		exec("insert into pdesc (id, cod, asset_reg, desc1, typ) values (?, ?, 'H', 'Breaker', 'S')", d.n, d.pdesc);
		d.single = d.n;
		exec("insert into singles (id, asset_reg, cod, depot, pdesc, serial_no, stat) values (?, 'H', ?, ?, ?, ?, 1)",
				d.single, d.reg, d.n, d.pdesc, "SN" + d.n);
		d.chdetail = nextval("chdetail_id_seq");
		exec("insert into chdetail (id, location, contract, lin, pdesc, reg, qty, day1, day2, day3, day4, day5, day6,"
				+ " discount, half_day, hr, min_charge, same, week) values (?, ?, ?, 1, ?, ?, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
				d.chdetail, d.n, d.n, d.pdesc, d.reg);
		d.hmhead = nextval("hmhead_id_seq");
		exec("insert into hmhead (id, location, depot, cust, doc_type, doc_number, operator) values (?, ?, ?, ?, 2, ?, ?)",
				d.hmhead, d.n, d.n, "C" + d.n, d.n, d.n);
		d.hmdetail = nextval("hmdetail_id_seq");
		exec("insert into hmdetail (id, contract_location, doc_type, doc_number, contract, contract_line, pdesc, reg, qty)"
				+ " values (?, ?, 2, ?, ?, 1, ?, ?, 2)", d.hmdetail, d.n, d.n, d.n, d.pdesc, d.reg);
		// The device type gives the position and scale used to place the signature.
		exec("insert into android_device_type (id, description, signatureabsolutex, signatureabsolutey, signaturescalepercent)"
				+ " values (?, 'Tablet', 300, 120, 50)", d.n);
		d.device = d.n;
		exec("insert into android_device (id, device_name, person_name, mobile, android_device_type_id) values (?, ?, 'Driver', ?, ?)",
				d.device, d.deviceName, mobile, d.n);
		d.queue = nextval("sigcap_queue_id_seq");
		// Status 0 leaves device_id null; any other status assigns the docket to its device.
		exec("insert into sigcap_queue (id, hmhead_id, filename, status, device_id) values (?, ?, ?, ?, "
				+ (status == 0 ? "null" : String.valueOf(d.device)) + ")", d.queue, d.hmhead, d.file, status);
		// Committed so the beans, which run their own transactions, can read the rows.
		tx.commit();
		return d;
	}

	/**
	 * Native query parameters are numbered from 1, so params[0] binds the first ?.
	 */
	private void exec(String sql, Object... params) {
		javax.persistence.Query q = em.createNativeQuery(sql);
		for (int i = 0; i < params.length; i++)
			q.setParameter(i + 1, params[i]);
		q.executeUpdate();
	}

	private Object single(String sql, Object... params) {
		javax.persistence.Query q = em.createNativeQuery(sql);
		for (int i = 0; i < params.length; i++)
			q.setParameter(i + 1, params[i]);
		// getSingleResult throws NoResultException on no row and NonUniqueResultException on more
		// than one, so each query used here must match exactly one row.
		return q.getSingleResult();
	}

	private int intOf(String sql, Object... params) {
		// Read as Number, since the Java class of a native numeric result depends on the column
		// and driver.
		return ((Number) single(sql, params)).intValue();
	}

	private int nextval(String sequence) {
		// Draws the next value of the named sequence, the same source the tables' ids use.
		return intOf("select nextval('" + sequence + "')");
	}

	/**
	 * Builds a small valid image, white with one blue diagonal line, encoded in the given ImageIO
	 * format.
	 */
	private static byte[] image(String format, int width, int height) throws Exception {
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, width, height);
		g.setColor(Color.BLUE);
		g.drawLine(5, height - 5, width - 5, 5);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, format, out);
		return out.toByteArray();
	}

	private static SynchReturnTextVO note(String text) {
		SynchReturnTextVO vo = new SynchReturnTextVO();
		vo.setNote(text);
		return vo;
	}

	/**
	 * Every point uses the same longitude; only device, latitude and timestamp vary.
	 */
	private static SyncTrackingVO point(int device, String lat, long millis) {
		SyncTrackingVO vo = new SyncTrackingVO();
		vo.setDevice_id(device);
		vo.setLat(new BigDecimal(lat));
		vo.setLng(new BigDecimal("-6.25"));
		vo.setTracking_timestamp(millis);
		return vo;
	}
}
