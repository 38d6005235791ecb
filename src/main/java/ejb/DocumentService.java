/*
 * Serves signature-capture documents to Android devices and takes their results back. Queued
 * SigcapQueue rows become HmheadVO objects, holding hire lines, sales lines, contact, site and
 * PDF, through getHeadVO. A device claims a row with pickDocument, which moves its status from 0
 * to 1. sync stores the returned quantities, photos and notes as a MobileReturn, stamps the PDF,
 * creates or updates the customer site, sets queue status and exception flags, and emails the
 * stamped file. Other methods list and assign singles and record or read device GPS tracks, all
 * through one container-managed EntityManager for the "Together" unit.
 */
package ejb;

import entity.AndroidDevice;
import entity.AndroidDeviceRoute;
import entity.Chdetail;
import entity.Chead;
import entity.Cheadext;
import entity.Contact;
import entity.Cust;
import entity.Custsite;
import entity.CustsiteExt;
import entity.Hmdetail;
import entity.Hmhead;
import entity.Hmsale;
import entity.MobileReturn;
import entity.MobileReturnDetail;
import entity.MobileReturnDriverText;
import entity.MobileReturnImage;
import entity.MobileReturnText;
import entity.MobileSalesDetail;
import entity.Pdesc;
import entity.SigcapConfig;
import entity.SigcapQueue;
import entity.Single;
import entity.dao.JpaPdescDao;
import entity.dao.PdescDao;
import entity.service.HmheadService;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;

import utils.GFMail;
import utils.ShitDataModel;
import utils.pdf;

import valueObject.HmdetailVO;
import valueObject.HmheadVO;
import valueObject.OffloadVO;
import valueObject.RouteVO;
import valueObject.SyncTrackingVO;
import valueObject.SynchReturnImageVO;
import valueObject.SynchReturnTextVO;

/**
 * A document oriented API for the signature capture project.
 */
@Stateless
@LocalBean
public class DocumentService {
	private Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Loaded by sync from SigcapConfig row 1 and then read by buildSubjectString and the email
	 * step, so buildSubjectString depends on sync having set it first.
	 */
	private SigcapConfig cfg;
	/**
	 * Rebuilt on every sync call from config bcc, the looked-up recipient, the subject and the
	 * config body. The stamped PDF is attached later, and only when stamping produced a file.
	 */
	private GFMail gfmail = null;
	@EJB
	GeneralService generalSvc = null;
	@EJB
	CustomerService customerSvc = null;
	@EJB
	RetrieveEmailAddress retrieveEmailAddress = null;
	
	@EJB 
	PhysicalReturns physicalReturns=null;

	@PersistenceContext(unitName = "Together")
	private EntityManager em;

	/**
	 * sync uses this wrapper to persist the MobileReturn and each child row before adding it to
	 * the return.
	 */
	public void persist(Object object) {
		em.persist(object);
	}

	/**
	 * Converts every row from the named query, including documents with no lines, unlike
	 * getDocsForDevice. The cache hint makes EclipseLink read the rows from the database, so
	 * status changes made by other requests are seen.
	 */
	public List<HmheadVO> getSignatureDocs() {
		HmheadVO hvo = null;
		Query q = em
				.createNamedQuery("SigcapQueue.findReadyForSignature")
				.setHint("eclipselink.cache-usage", "DoNotCheckCache");
		List<SigcapQueue> data = q.getResultList();
		List<HmheadVO> docs = new ArrayList<HmheadVO>();
		logger.debug(data.size() + " docs returned for signature");
		Iterator<SigcapQueue> queueIterator = data.iterator();

		while (queueIterator.hasNext()) {
			SigcapQueue queueItem = queueIterator.next();
			hvo = getHeadVO(queueItem);
			docs.add(hvo);
		}
		return docs;
	}

	public List<Integer> getSigcapQueueIdsForDevice(Integer deviceId) {
		List<Integer> sigcapQueueIdsForDevice = new ArrayList<Integer>();
		List<SigcapQueue> data = getSigcapQueueForDevice(deviceId);
		for (SigcapQueue sigcapQueue : data) {
			sigcapQueueIdsForDevice.add(sigcapQueue.getId());
		}
		return sigcapQueueIdsForDevice;
	}

	/**
	 * Any filtering beyond the device id is defined inside the named query, not here.
	 */
	private List<SigcapQueue> getSigcapQueueForDevice(Integer deviceId) {
		Query nq = em
				.createNamedQuery("SigcapQueue.findReadyByDeviceExcludeDepotExcludeUnassigned");
		nq.setParameter("deviceId", deviceId);

		return nq.getResultList();
	}

	// given a sigcap queue id - return the hmhead documet behind that sigacp
	// queue id
	public HmheadVO getDocForSigcapQueueId(Integer sigcapQueueId) {
		// getSingleResult throws if no queue row has this id, so an unknown id raises an exception
		// instead of returning null.
		Query nq = em.createNamedQuery("SigcapQueue.findById");
		nq.setParameter("queueId", sigcapQueueId);
		SigcapQueue sigcapQueue = (SigcapQueue) nq.getSingleResult();
		return getHeadVO(sigcapQueue);
	}

	/**
	 * A document is returned only if its combined list of hire and sales lines is non-empty, so a
	 * document with only sales lines still appears.
	 */
	public List<HmheadVO> getDocsForDevice(Integer deviceId) {
		HmheadVO hvo = null;
		List<SigcapQueue> data = getSigcapQueueForDevice(deviceId);
		logger.debug("Looking for device ID: " + deviceId);
		logger.debug(data.size() + " docs returned");
		List<HmheadVO> docs = new ArrayList<HmheadVO>();
		Iterator<SigcapQueue> queueIterator = data.iterator();
		while (queueIterator.hasNext()) {
			SigcapQueue queueItem = queueIterator.next();
			hvo = getHeadVO(queueItem);
			if (hvo.getDetails().size() != 0)
				docs.add(hvo);
		}
		return docs;
	}

	public String getDeviceNameForQueueId(Integer queueId) {
		Query nq = em.createNamedQuery("SigcapQueue.findById");
		nq.setParameter("queueId", queueId);
		// The retrieve-mode hint bypasses the shared cache so the current device assignment is
		// read.
		nq.setHint("javax.persistence.cache.retrieveMode", "BYPASS");
		SigcapQueue data = (SigcapQueue) nq.getSingleResult();
		if (data != null)
			logger.debug(data.getId() + " docs returned");
		// A queue row with no device attached is unassigned, and the result is an empty string.
		if (data.getAndroidDevice() == null)
			return "";
		return data.getAndroidDevice().getDeviceName();
	}

	/**
	 * Two passes build the line list: hire lines from Hmdetail, then sales lines from Hmsale,
	 * tagged "C". Contact, site and coordinates come from the first line whose contract resolves
	 * to a Custsite. Until such a line is found, each line may overwrite the contact and reset the
	 * site text to the customer address. Defaults are "N/A", coordinates 0.0 and siteId 0, and
	 * sync later reads siteId 0 as a request to create a site.
	 */
	private HmheadVO getHeadVO(SigcapQueue queueItem) {
		ArrayList<SynchReturnImageVO> photos = new ArrayList<SynchReturnImageVO>();
		ArrayList<SynchReturnTextVO> notes = new ArrayList<SynchReturnTextVO>();
		// Set true only when a Custsite is found. If no line has a site, every line runs the
		// lookup and the last contact seen wins.
		Boolean haveSite = new Boolean(false);
		String contactPhone = "N/A";
		String contactName = "N/A";
		String contactEmail = "N/A";
		String siteDescription = "N/A";
		String sitePhone = "N/A";
		BigDecimal siteLat = new BigDecimal("0.0");
		BigDecimal siteLng = new BigDecimal("0.0");
		int siteId = 0;
		Hmhead head = queueItem.getHmhead();
		Contact contact = null;
		Custsite site = null;
		ArrayList<HmdetailVO> detList = new ArrayList<HmdetailVO>();

		Iterator<Hmdetail> detailIterator = head.getHmdetails().iterator();
		while (detailIterator.hasNext()) {
			Hmdetail hmdetail = detailIterator.next();
			HmdetailVO detVO = new HmdetailVO(hmdetail.getId(),
					hmdetail.getQty(), hmdetail.getPdescBean().getDesc1(),
					hmdetail.getReg(), hmdetail.getPdescBean().getCod(),
					hmdetail.getPdescBean().getId());
			detVO.setPlantType(hmdetail.getPdescBean().getTyp());
			detVO.setHmdetailId(hmdetail.getId());
			// The serial starts empty. Only type "S" lines with a matching Single get a serial
			// number and singles id.
			detVO.setSerialNo("");

			if (hmdetail.getPdescBean().getTyp().equals("S")) {
				Single sing = ShitDataModel.getSingle(em, hmdetail);
				if (sing != null) {
					detVO.setSerialNo(sing.getSerialNo());

					detVO.setSinglesId(sing.getId());
				}
			}

			detVO.setContract(hmdetail.getCheadBean().getId().getContract());
			Chdetail chdet = ShitDataModel.getChdetail(em, hmdetail);
			if (chdet == null) {
				logger.warn("No contract detail line for hmdetail id "
						+ hmdetail.getId() + " - ignored");
				// A line without a contract detail is still returned, with chdetailId 0.
				detVO.setChdetailId(0);
			} else {
				detVO.setChdetailId(chdet.getId());
			}
			detList.add(detVO);
			// now seize and hold the first site we find attached to the detail
			// lines
			if (!haveSite) {
				// The contact is taken only when the contract has an extension row with a contact,
				// so documents without one keep "N/A".
				Chead contract = hmdetail.getCheadBean();
				Cheadext cheadExt = contract.getCheadExtension();
				if (cheadExt != null) {
					Contact cheadContact = cheadExt.getContactBean();
					if (cheadContact != null) {
						contactPhone = cheadContact.getPhone();
						contactName = cheadContact.getNam();
						contactEmail = cheadContact.getEmail();
					}
				}
				site = ShitDataModel.getCustsite(em, contract);
				if (site != null) {
					sitePhone = site.getPhone();
					siteDescription = getSiteDescription(site);
					CustsiteExt nav = site.getSiteNav();
					if (nav != null) {
						siteLat = nav.getLat();
						siteLng = nav.getLng();
					}
					siteId = site.getId();
					haveSite = true;
				} else {
					// This fallback joins the four customer address lines with '\r', while
					// getSiteDescription uses "\n". For example, "1 High St" and "Leeds" become "1
					// High St\rLeeds\r...".
					sitePhone = "N/A";
					siteDescription = head.getCustBean().getAdd1() + '\r'
							+ head.getCustBean().getAdd2() + '\r'
							+ head.getCustBean().getAdd3() + '\r'
							+ head.getCustBean().getAdd4();
				}
			}
		}

		Iterator<Hmsale> salesIterator = head.getHmsales().iterator();
		while (salesIterator.hasNext()) {
			Hmsale hms = salesIterator.next();
			HmdetailVO hmd = new HmdetailVO();
			// The "C" type is what sync uses to route a line to MobileSalesDetail. hmdetailId
			// carries the Hmsale id here, not a Hmdetail id.
			hmd.setPlantType("C");
			hmd.setPlantCode(hms.getProductBean().getCod());
			hmd.setPdesc(hms.getProductBean().getDescription());
			hmd.setQty(hms.getQty());
			hmd.setHmdetailId(hms.getId());
			detList.add(hmd);
			if (!haveSite) {
				Chead contract = hms.getCheadBean();
				site = ShitDataModel.getCustsite(em, contract);
				// The extension row may be absent, so the contact is read only through a null
				// check.
				Contact cheadContact = contract.getCheadExtension() == null ? null : contract.getCheadExtension()
						.getContactBean();
				if (cheadContact != null) {
					contactPhone = cheadContact.getPhone();
					contactName = cheadContact.getNam();
					contactEmail = cheadContact.getEmail();
				}
				if (site != null) {
					sitePhone = site.getPhone();
					siteDescription = getSiteDescription(site);
					CustsiteExt nav = site.getSiteNav();
					if (nav != null) {
						siteLat = nav.getLat();
						siteLng = nav.getLng();
					}
					siteId = site.getId();
					haveSite = true;
				} else {
					sitePhone = "N/A";
					siteDescription = head.getCustBean().getAdd1() + '\r'
							+ head.getCustBean().getAdd2() + '\r'
							+ head.getCustBean().getAdd3() + '\r'
							+ head.getCustBean().getAdd4();
				}
			}
		}

		// replace missing address lines with a blank
		if (head.getCustBean().getAdd1() == null)
			head.getCustBean().setAdd1(" ");
		if (head.getCustBean().getAdd2() == null)
			head.getCustBean().setAdd2(" ");
		if (head.getCustBean().getAdd3() == null)
			head.getCustBean().setAdd3(" ");
		if (head.getCustBean().getAdd4() == null)
			head.getCustBean().setAdd4(" ");

		// The document number is cut to its integer part and turned into text, for example 1045 to
		// "1045". The queue id is carried so sync can update the same row later.
		HmheadVO hvo = new HmheadVO(head.getId(), head.getCustBean()
				.getDepot(), head.getCustBean().getCod(), head.getCustBean()
				.getNam(), head.getCustBean().getAdd1(), head.getCustBean()
				.getAdd2(), head.getCustBean().getAdd3(), head.getCustBean()
				.getAdd4(), contactName, contactPhone, contactEmail,
				siteDescription, sitePhone, queueItem.getFilename(),
				head.getDocType(),
				Integer.toString(head.getDocNumber().intValue()), detList,
				queueItem.getId());
		// If loading the PDF fails, the stack trace is printed and the document is still returned
		// without a PDF set.
		try {
			hvo.setPdf(pdf.getIcePDF(queueItem.getFilename()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Outbound documents always carry empty photo and note lists, which the device fills
		// before syncing.
		hvo.setPhotos(photos);
		hvo.setNotes(notes);

		hvo.setHmheadId(head.getId());
		hvo.setSiteId(siteId);
		hvo.setLat(siteLat);
		hvo.setLng(siteLng);
		hvo.setNewContactCaptured(false);
		// assigned is true exactly when the queue row has a device, and the device name is copied
		// only then.
		if (queueItem.getAndroidDevice() != null) {
			hvo.setDeviceName(queueItem.getAndroidDevice().getDeviceName());
			hvo.setAssigned(true);
		} else
			hvo.setAssigned(false);
		return hvo;
	}

	/**
	 * Puts an optional description line before the four site address lines, joined by "\n". For
	 * description "Main Gate" and add1 "1 High St", the result starts "Main Gate\n1 High St\n...".
	 */
	private String getSiteDescription(Custsite site) {
		// First see if there is a description
		StringBuilder siteDescription = getSiteDescriptionStringBuilder(site);
		// Now build the address from lines 1-4
		siteDescription.append(site.getAdd1() + "\n" + site.getAdd2() + "\n"
				+ site.getAdd3() + "\n" + site.getAdd4());
		return siteDescription.toString();
	}

	/**
	 * The description is left out when it is null or equal to add1, so the first address line is
	 * not printed twice.
	 */
	private StringBuilder getSiteDescriptionStringBuilder(Custsite site) {
		if (site.getDescription() == null)
			return new StringBuilder();
		if (site.getDescription().equals(site.getAdd1()))
			return new StringBuilder();

		return new StringBuilder(site.getDescription() + "\n");
	}

	/**
	 * Attempt to capture a sigcap queue id.
	 * 
	 * @param sigcapId
	 *            - the old (int) sigcap id
	 * @return Boolean - was assigned status acheived
	 */
	public Boolean pickDocument(Integer sigcapId, Integer deviceId) {
		// Only a row with status 0 can be claimed. A missing row or any non-zero status returns
		// false and changes nothing.
		SigcapQueue sq = em.find(SigcapQueue.class, sigcapId);
		if (sq == null) {
			logger.error("Sigcap queue for id " + sigcapId + " not found");
			return false;
		}
		if (sq.getStatus() != 0) {
			logger.debug("Sigcap Queue " + sigcapId
					+ " non zero status - looks like it is already picked");
			return false;
		}
		// The status change and device id are written to the row when the transaction commits.
		sq.setStatus(1); // 1 = assigned
		sq.setDeviceId(deviceId);
		em.persist(sq);
		logger.info("Sigcap Queue " + sigcapId + " assigned to device id "
				+ deviceId);

		return true;
	}

	@PostConstruct
	private void startUp() {
		logger.info("Signature Service Started");
	}

	/**
	 * getSingleResult throws if no device, or more than one, has this name. In sync this call
	 * comes before anything is persisted.
	 */
	private AndroidDevice getDevice(String deviceName) {
		logger.debug("The device name is: " + deviceName);
		Query q = em
				.createNamedQuery("AndroidDevice.findByDeviceName")
				.setParameter("devName", deviceName)
				.setHint("eclipselink.cache-usage", "DoNotCheckCache");
		return (AndroidDevice) q.getSingleResult();
	}

	/**
	 * Set the status of a sigcap queue entry
	 * 
	 * @param qid
	 * @param stat
	 */
	public void setQueueStatus(int qid, int stat) {
		// An unknown queue id is only logged, and no exception reaches the caller.
		logger.debug("**** Setting status to " + stat + " for queue id " + qid);
		SigcapQueue sq = em.find(SigcapQueue.class, qid);
		if (sq != null) {
			sq.setStatus(stat);
			em.persist(sq);
		} else
			logger.debug("**** EXCEPTION ( null sq ) Setting status to " + stat
					+ " for queue id " + qid);
	}

	/**
	 * Set the customer and driver exception flags of a sigcap queue entry
	 * 
	 * @param qid
	 * @param customerFlag
	 * @param driverFlag
	 */
	public void setNoteFlags(int qid, Boolean customerFlag, Boolean driverFlag) {
		// Both flags are overwritten together, so passing false clears a flag set by an earlier
		// sync.
		logger.debug("**** Setting customer flag to " + customerFlag
				+ " and driver flag to " + driverFlag + " for queue id " + qid);
		SigcapQueue sq = em.find(SigcapQueue.class, qid);
		if (sq != null) {
			sq.setCustomerException(customerFlag);
			sq.setDriverException(driverFlag);
			em.persist(sq);
		} else
			logger.debug("**** EXCEPTION ( null sq ) Setting customer flag to "
					+ customerFlag + " and driver flag to " + driverFlag
					+ " for queue id " + qid);
	}

	/**
	 * This is the main entry point for the information supplied by the field
	 * teams.
	 * 
	 * @param retn
	 * @return - true on success
	 */
	public Boolean sync(HmheadVO retn) {
		// Steps run in a fixed order: config, device, MobileReturn and its lines, photos, notes,
		// PDF stamp, site update, queue status, flags, email. Stamping and email failures are only
		// logged, and the method returns true whenever it reaches the end.
		Boolean customerNoteFlag = new Boolean(false);
		Boolean driverNoteFlag = new Boolean(false);

		logger.debug("Synching HmHeadVO");
		MobileReturn mr = new MobileReturn();
		// Row 1 supplies the email bcc, body and subject leader, and the whole config is also
		// passed to the stamper.
		cfg = em.find(SigcapConfig.class, 1);
		if (cfg == null)
			logger.fatal("No sigcap_config table on the database");

		logger.info("Getting AndroidDevice"); 
		// The device is found by the name the client sent. Its id goes on the MobileReturn and its
		// mobile flag later controls the site update and queue status.
		AndroidDevice theDevice = getDevice(retn.getDeviceName());
		mr.setDeviceId(theDevice.getId());
		mr.setHmheadId(retn.getHmheadId());
		mr.setStatusId(new Integer(0));
		logger.info("Got AndroidDevice"); 

		logger.info("Handle Email settings"); 
		String subject = buildSubjectString(retn);
		gfmail = new GFMail(cfg.getEmailBcc(), retrieveEmailAddress.getToEmailAddress(retn), 
				subject, cfg.getEmailBody());
		logger.info("Email Settings Done"); 

		logger.info("getting picArray"); 
		// Sized to the photo count and filled by index in the photo loop, so each slot is set
		// before stamping.
		SynchReturnImageVO[] picArray = new SynchReturnImageVO[retn.getPhotos()
				.size()];
		logger.info("Got picArray"); 

		logger.info("SynchReturnText"); 
		SynchReturnTextVO pdfText = null;
		mr.setPdfFilename(retn.getFileName());
		// The MobileReturn is persisted before its children are created and added to it.
		persist(mr);
		logger.info("Persisted SynchReturnText"); 

		// Process detail lines: sales lines ("C") and return lines
		Iterator<HmdetailVO> detIter = retn.getDetails().iterator();
		logger.info("Process Sale lines"); 
		while (detIter.hasNext()) {
			HmdetailVO hmd = detIter.next();
			// "C" lines become sales details keyed by the Hmsale id, and every other line becomes
			// a return detail keyed by the Hmdetail id. intValue drops any fraction, so a qty of
			// 2.5 is stored as 2.
			if (hmd.getPlantType().equals("C")) {
				MobileSalesDetail msd = new MobileSalesDetail();
				msd.setHmsalesId(hmd.getHmdetailId());
				msd.setQty(hmd.getQty().intValue());
				persist(msd);
				mr.addSalesDetail(msd);
			} else {
				MobileReturnDetail mrd = new MobileReturnDetail();
				mrd.setHmdetailId(hmd.getHmdetailId());
				mrd.setQty(hmd.getQty().intValue());
				persist(mrd);
				mr.addReturnDetail(mrd);
			}
		}
		logger.info("Processed Sale lines"); 

		// Save any photos
		logger.info("SynchReturnImages "); 
		Iterator<SynchReturnImageVO> imgIter = retn.getPhotos().iterator();
		// photoNumber is both the picArray index and the file suffix. The first photo of
		// "D1045.pdf" is saved as "D1045-P0.jpg".
		int photoNumber = 0;
		while (imgIter.hasNext()) {
			SynchReturnImageVO sri = imgIter.next();
			MobileReturnImage mri = new MobileReturnImage();
			picArray[photoNumber] = sri;
			mri.setPhotoFilename(savePhoto(sri.getPhoto(), retn.getFileName(),
					photoNumber));
			persist(mri);
			mr.addReturnImage(mri);
			photoNumber++;
		}
		logger.info("SynchReturnImages successfull"); 

		// Save customer exception report (if any)
		logger.info("SynchReturnText customer note"); 
		SynchReturnTextVO customerNote = retn.getCustomerNote();
		if (customerNote != null) {
			MobileReturnText mrt = new MobileReturnText();
			// Only the customer note is handed to the stamper. The driver note is stored but not
			// printed on the PDF.
			pdfText = customerNote;
			mrt.setNote(customerNote.getNote());
			persist(mrt);
			mr.addReturnText(mrt);
			customerNoteFlag = true;
		}
		logger.info("SysnchREturnText successfull"); 

		// Save driver exception report (if any)
		logger.info("SynchReturnText driver note"); 
		SynchReturnTextVO driverNote = retn.getDriverNote();
		if (driverNote != null) {
			MobileReturnDriverText mrt = new MobileReturnDriverText();
			mrt.setNote(driverNote.getNote());
			persist(mrt);
			mr.addReturnDriverText(mrt);
			driverNoteFlag = true;
		}
		logger.info("SynchReturnText dirver note successful"); 

		
		String fname = null;
		logger.info("StampAndAddPhotos"); 
		// The first photo is also passed on its own. With no photos, an empty byte array is passed
		// instead of null.
		byte[] photo = new byte[0]; 
		if (picArray.length>0) {
			SynchReturnImageVO img=picArray[0];
           photo = img.getPhoto();
		}
		// stamp the thing !
		try {
			// Returns the stamped file name. If it throws IOException, fname stays null and no
			// email is sent, but the rest of sync still runs.
			fname = pdf.stampAndAddPhotos(retn.getFileName(), photo,
					retn.getSignature(), picArray, pdfText, retn.getLat(),
					retn.getLng(), retn.getSignatureTime(), theDevice, cfg,
					retn.getContactName());
		} catch (IOException e) {
			e.printStackTrace();
		}

		em.persist(mr);
		logger.info("StampAndAddPhotos successfull");

		// update the site record (and create one if necessary)
		logger.info("Updateing site details"); 

		
		// Only devices whose mobile flag is 1 create or update the customer site.
		if (theDevice.getMobile().intValue() == 1)
			createOrUpdateSite(retn);
		
		logger.info("Site details updated");

		// set the queue status to 3 or 4
		logger.info("Updaing queue status"); 

		// A Return document synced from a mobile device gets status 3. Every other case gets
		// status 4.
		if (retn.getDocType().intValue() == HmheadService.RETURN) { // (means: movement type ==
													// Return)
			
			if (theDevice.getMobile().intValue() == 1)
				setQueueStatus(retn.getQueueId(), 3);
			else
				setQueueStatus(retn.getQueueId(), 4);
													
		} else
			// non-return
			setQueueStatus(retn.getQueueId(), 4);

		logger.info("Queue status updated");

		// Now set the customer / driver exception flags (if necessary)
		logger.info("set note flags");
		// Both flags are written on every sync, so a document synced without notes ends with both
		// flags false.
		setNoteFlags(retn.getQueueId(), customerNoteFlag, driverNoteFlag);

		logger.info("Note log"); 
		
		// send by email
		logger.info("Null Signature");
		// The "NullSignature" result from the stamper suppresses the email. Mail exceptions are
		// logged so sync still returns true.
		if (fname != null && !fname.equals("NullSignature")) {
			try {
				gfmail.attachFile(fname);  
				gfmail.blindCopyTo(cfg.getEmailBcc());
				generalSvc.sendMail(gfmail);
			} catch (Exception e) {
				logger.error("Email Failed to Send", e);
			}
		}
		logger.info("Null signature success");
		return true;
	}

	/**
	 * Used to generate email subject based on information passed in
	 * 
	 * @param hvo
	 * @return
	 */
	private String buildSubjectString(HmheadVO hvo) {
		// Builds leader + trimmed customer name + ", Site: " + site + ", <type> " + ", Document
		// Ref: " + trimmed ref. With leader "L ", customer "Acme ", site "Yard", a Return and ref
		// "1045", the result is "L Acme, Site: Yard, Return , Document Ref: 1045".
		StringBuffer subject = new StringBuffer();
		subject.append(cfg.getEmailSubjectLeader());
		// This is a hard coded list of movement types
		int moveType = hvo.getDocType().intValue();
		String docDescription = "";
		switch (moveType) {
		case HmheadService.CONTRACT:
			docDescription = "Contract";
			break;
		case HmheadService.RETURN:
			docDescription = "Return";
			break;
		case HmheadService.DELIVERY:
			docDescription = "Delivery";
			break;
		case HmheadService.CHANGEOVER:
			docDescription = "Changeover";
			break;
		case HmheadService.ADJUSTMENT:
			docDescription = "Adjustment";
			break;
		case HmheadService.DELETION:
			docDescription = "Deletion";
			break;
		case HmheadService.OFF_HIRE:
			docDescription = "Off Hire";
			break;
		// Any document type outside the listed HmheadService constants is labelled "Undefined".
		default:
			docDescription = "Undefined";
			break;
		}
		subject.append(hvo.getCustName().trim());
		subject.append(", Site: ");
		subject.append(hvo.getSiteName());
		subject.append(", " + docDescription + " ");
		subject.append(", Document Ref: ");
		subject.append(hvo.getDocumentRef().trim());
		return subject.toString();
	}

	/**
	 * persist a photo to disk
	 * 
	 * @param photo
	 * @param filename
	 *            - the main PDF filename
	 * @param photoNumber
	 */
	private String savePhoto(byte[] photo, String filename, int photoNumber) {
		// The first literal ".pdf" (case-sensitive) is replaced with "-P" and the number is
		// appended, so "/d/D1045.pdf" with 2 gives "/d/D1045-P2.jpg". A name without ".pdf" only
		// gets the number, so "D1045" gives "D10452.jpg".
		Pattern patt = Pattern.compile("\\.pdf");
		Matcher mat = patt.matcher(filename);
		String photofile = mat.replaceFirst("-P");
		logger.debug("Photo file: " + photofile);
		// The "###" pattern adds no padding, so 0 formats as "0" and 12 as "12".
		NumberFormat formatter = new DecimalFormat("###");
		String output = photofile.trim() + formatter.format(photoNumber)
				+ ".jpg";
		// Write errors are only printed. The path is still returned, so the image row records it
		// either way.
		try (FileOutputStream fos = new FileOutputStream(output)) {
			fos.write(photo);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return output;
	}

	public void physicalReturns(OffloadVO contentsOfTruck) {
		physicalReturns.process(contentsOfTruck);
	}

	/**
	 * Create a new site for the customer, or update the coordinates of one
	 * that exists
	 * 
	 * @param hmh
	 */
	private void createOrUpdateSite(HmheadVO hmh) {
		// siteId 0 is the default from getHeadVO when no contract line resolved to a site, and
		// here it means a new site is created and placed at the device's coordinates.
		if (hmh.getSiteId().equals(new Integer(0))) { // no pre existing site
			Cust cust = customerSvc.getCustomerByCompoundKey(hmh.getCustDepot(),
					hmh.getCustAccount());
			Custsite site = customerSvc.createSite(cust.getId(),
					hmh.getSiteName(), " ");
			customerSvc.updateSiteCoordinates(site.getId(), hmh.getLat(),
					hmh.getLng());

			// associate the new site with the contracts behind this document
			Hmhead hmhEntity = em.find(Hmhead.class, hmh.getHmheadId());

			// Only hire lines are walked. Each one with a contract detail links the new site to
			// that contract's head, and lines without one are skipped.
			Iterator<Hmdetail> hmhIter = hmhEntity.getHmdetails().iterator();
			while (hmhIter.hasNext()) {
				Hmdetail hmdetEntity = hmhIter.next();
				// find the ChDetail from this details line
				Chdetail chdetEntity = ShitDataModel.getChdetail(em,
						hmdetEntity);
				if (chdetEntity != null) {
					// find the ChEad matching this detail
					Chead cheadEntity = chdetEntity.getChead();
					// associate the site with the ChEad
					cheadEntity.setSite(site.getSite());
					// persist it to the database
					em.persist(cheadEntity);
				}
			}
			// End of create and associate site code
			return;
		}

		// site already exists - just update the metrics : latlng
		if (hmh.getLat() == null)
			return;
		// The update is skipped when lat is null, or when lat and lng are both zero, which is
		// getHeadVO's default. Lat 0 with lng 12.5 is still written.
		if (hmh.getLat().compareTo(BigDecimal.ZERO) == 0
				&& hmh.getLng() != null
				&& hmh.getLng().compareTo(BigDecimal.ZERO) == 0)
			return;
		customerSvc.updateSiteCoordinates(hmh.getSiteId(), hmh.getLat(),
				hmh.getLng());
	}

	public List<HmdetailVO> availableSingles(String pdescCode,
			Integer depotNumber) {
		// The product code is resolved to a Pdesc id, and the work is done by the id overload.
		PdescDao dao = new JpaPdescDao();
		dao.setEntityManager(em);
		Pdesc pdesc = dao.findByPdescCode(pdescCode);
		return availableSingles(pdesc.getId(), depotNumber);
	}

	/**
	 * Lists only the product's singles that are in the given depot and have status 1.
	 * specifySingleItem moves a chosen single to status 2. Each entry has id 0, qty 1, and the
	 * single's code as reg.
	 */
	public List<HmdetailVO> availableSingles(Integer pdesc_id,
			Integer depotNumber) {

		ArrayList<HmdetailVO> singles = new ArrayList<HmdetailVO>();

		Pdesc pdesc = em.find(Pdesc.class, pdesc_id);
		Iterator<Single> iter = pdesc.getSingles().iterator();
		while (iter.hasNext()) {
			Single sing = iter.next();
			// the product has a single against it

			// maybe the depot won't match?
			if (sing.getDepot().intValue() != depotNumber)
				logger.error("Fail depot match");
			else {
				if (sing.getStat() != 1)
					logger.error("Fail status match");
				else {
					HmdetailVO det = new HmdetailVO();
					det.setId(new Integer(0));
					det.setSinglesId(sing.getId());
					det.setQty(new BigDecimal(1));
					det.setPdesc(pdesc.getDesc1());
					det.setReg(sing.getCod());
					det.setPlantCode(pdesc.getCod());
					det.setSerialNo(sing.getSerialNo());
					singles.add(det);
				}
			}
		}

		return singles;
	}

	/**
	 * Custom specification for product based on a single from the singles
	 * inventory return true on success
	 * 
	 * @param single_id
	 * @param chdetail_id
	 * @return
	 */
	public Boolean specifySingleItem(Integer single_id, Integer chdetail_id,
			Integer hmdetail_id) {

		// All three ids must resolve, or false is returned with nothing changed. On success the
		// single's code is copied into both the contract line and the movement line, and the
		// single is marked 2.
		Single sing = em.find(Single.class, single_id);
		if (sing == null) {
			logger.error("Id " + single_id
					+ " not found on singles table while attempting update of chdetail");
			return false;
		}

		Chdetail chdetail = em.find(Chdetail.class, chdetail_id);
		if (chdetail == null) {
			logger.error("Id " + chdetail_id
					+ " not found on chdetail table while attempting update of chdetail");
			return false;
		}

		Hmdetail hmdetail = em.find(Hmdetail.class, hmdetail_id);
		if (hmdetail == null) {
			logger.error("Id " + hmdetail_id
					+ " not found on hmdetail table while attempting update of chdetail");
			return false;
		}

		chdetail.setReg(sing.getCod());
		sing.setStat(2); // 2 = Assigned
		hmdetail.setReg(sing.getCod());

		em.persist(chdetail);
		em.persist(hmdetail);
		em.persist(sing);

		return true;
	}

	/**
	 * Resets queue rows 1 and 2 to status 0 so they can be picked again. The flush writes the
	 * change immediately instead of at commit.
	 */
	public void setUpTest() {
		logger.info("*********************** TEST SETUP CALLED ****************************");
		// reset both queue records to status 0 so they can be used again
		SigcapQueue sq = em.find(SigcapQueue.class, 1);
		sq.setStatus(0);
		sq = em.find(SigcapQueue.class, 2);
		sq.setStatus(0);
		em.persist(sq);
		em.flush();
	}

	/**
	 * synchronize tracking to server
	 * 
	 * @param tvo
	 * @return
	 */
	public Boolean syncTracking(SyncTrackingVO tvo) {
		// The device must already exist, otherwise false is returned and no route point is stored.
		AndroidDevice dvc = em.find(AndroidDevice.class,
				tvo.getDevice_id());
		if (dvc == null) {
			logger.error("Sync Tracking Error: device for id "
					+ tvo.getDevice_id() + " not found");
			return false;
		}
		AndroidDeviceRoute route = new AndroidDeviceRoute();
		route.setAndroidDeviceId(tvo.getDevice_id());
		route.setLat(tvo.getLat());
		route.setLng(tvo.getLng());

		// The tracking value is read as epoch milliseconds, so 0 gives the start of 1970 UTC.
		Timestamp tstamp = new Timestamp(tvo.getTracking_timestamp().longValue());
		route.setTrackingTimestamp(tstamp);

		try {
			em.persist(route);
		} catch (Exception e) {
			logger.error("Error synchronizing tracking details for device id: "
					+ tvo.getDevice_id() + " " + e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Expands a "yyyy-MM-dd" date to the span 00:00:00 to 23:59:59 of that day. If the date does
	 * not parse, the error is logged and the query runs with null bounds.
	 */
	public List<RouteVO> getRouteForDeviceAndDate(Integer id, String forDate) {
		// the route covers the whole day
		DateFormat formatter;
		formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		String fromString = forDate + " 00:00:00";
		String toString = forDate + " 23:59:59";
		Date fromDate = null;
		Date toDate = null;
		try {
			fromDate = formatter.parse(fromString);
			toDate = formatter.parse(toString);
		} catch (ParseException e) {
			logger.error("Error getting route for device: " + e.getMessage());
		}

		// The named query returns AndroidDeviceRoute rows, and each becomes a RouteVO in the order
		// the query returns them.
		Query q = em.createNamedQuery("AndroidDevice.findByDeviceAndDate");
		q.setParameter("deviceId", id);
		q.setParameter("fromTime", fromDate);
		q.setParameter("toTime", toDate);
		List<AndroidDeviceRoute> route = q.getResultList();
		List<RouteVO> listvo = new ArrayList<RouteVO>();
		Iterator<AndroidDeviceRoute> iterator = route.iterator();
		while (iterator.hasNext()) {
			AndroidDeviceRoute routeItem = iterator.next();
			RouteVO rvo = new RouteVO();
			rvo.setId(routeItem.getId());
			rvo.setStamp(routeItem.getTrackingTimestamp());
			rvo.setLat(routeItem.getLat());
			rvo.setLng(routeItem.getLng());
			listvo.add(rvo);
		}
		return listvo;
	}
}
