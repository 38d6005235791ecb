/*
 * Carries one header with its detail lines and captured material as a serializable bean. The
 * constructor fills the id, customer, address, contact, site, file, type, reference, detail-list
 * and queue fields. Every other field, including pdf, photos, notes, signature, hmheadId, siteId,
 * lat, lng and the flags, stays null until its setter is called. Lists and byte arrays are stored
 * and returned by reference, so later changes by either side show up here. Nothing is validated or
 * derived, and no field is kept in step with another.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class HmheadVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * id and hmheadId are separate fields: the constructor sets only id, and hmheadId changes only
	 * through its setter.
	 */
	private Integer id;

	private Integer custDepot;

	private String custAccount;

	private String custName;

	private String add1;

	private String add2;

	private String add3;

	private String add4;

	private String contactName;

	private String contactPhone;

	private String contactEmail;

	private String siteName;

	private String sitePhone;

	private String fileName;

	private Integer docType;

	private String documentRef;

	/**
	 * The caller's list is kept as is, so adding HmdetailVO lines to that list later also adds
	 * them here; null is accepted.
	 */
	private ArrayList<HmdetailVO> details;

	private Integer queueId;

	/**
	 * A list of byte arrays, each stored as given; neither the list nor the arrays in it are
	 * copied or checked.
	 */
	private ArrayList<byte[]> pdf;

	private ArrayList<SynchReturnImageVO> photos;

	private ArrayList<SynchReturnTextVO> notes;

	/**
	 * customerNote and driverNote are single entries kept apart from the notes list; setting one
	 * does not add it to notes.
	 */
	private SynchReturnTextVO customerNote;

	private SynchReturnTextVO driverNote;

	/**
	 * getSignature returns this same array, so writing into the result alters the stored
	 * signature; signatureTime is set separately, and nothing links the two.
	 */
	private byte[] signature;

	private Date signatureTime;

	private Integer hmheadId;

	private Integer siteId;

	/**
	 * lat and lng keep every decimal digit they are given, with no rounding or range check, so any
	 * value is stored as it comes.
	 */
	private BigDecimal lat;

	private BigDecimal lng;

	/**
	 * Boolean rather than boolean, so null, meaning never set, is distinct from false; the same
	 * applies to assigned.
	 */
	private Boolean newContactCaptured;

	private String deviceName;

	private Boolean assigned;

	public HmheadVO() {
	}

	/**
	 * Takes the 18 values in declaration order. Consecutive String parameters share a type, so
	 * swapping two of those arguments still compiles and stores the values in the wrong fields.
	 */
	public HmheadVO(Integer id, Integer custDepot, String custAccount, String custName,
			String add1, String add2, String add3, String add4, String contactName,
			String contactPhone, String contactEmail, String siteName, String sitePhone,
			String fileName, Integer docType, String documentRef, ArrayList<HmdetailVO> details,
			Integer queueId) {
		this.id = id;
		this.custDepot = custDepot;
		this.custAccount = custAccount;
		this.custName = custName;
		this.add1 = add1;
		this.add2 = add2;
		this.add3 = add3;
		this.add4 = add4;
		this.contactName = contactName;
		this.contactPhone = contactPhone;
		this.contactEmail = contactEmail;
		this.siteName = siteName;
		this.sitePhone = sitePhone;
		this.fileName = fileName;
		this.docType = docType;
		this.documentRef = documentRef;
		this.details = details;
		this.queueId = queueId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustDepot() {
		return custDepot;
	}

	public void setCustDepot(Integer custDepot) {
		this.custDepot = custDepot;
	}

	public String getCustAccount() {
		return custAccount;
	}

	public void setCustAccount(String custAccount) {
		this.custAccount = custAccount;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getAdd1() {
		return add1;
	}

	public void setAdd1(String add1) {
		this.add1 = add1;
	}

	public String getAdd2() {
		return add2;
	}

	public void setAdd2(String add2) {
		this.add2 = add2;
	}

	public String getAdd3() {
		return add3;
	}

	public void setAdd3(String add3) {
		this.add3 = add3;
	}

	public String getAdd4() {
		return add4;
	}

	public void setAdd4(String add4) {
		this.add4 = add4;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSitePhone() {
		return sitePhone;
	}

	public void setSitePhone(String sitePhone) {
		this.sitePhone = sitePhone;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getDocType() {
		return docType;
	}

	public void setDocType(Integer docType) {
		this.docType = docType;
	}

	public String getDocumentRef() {
		return documentRef;
	}

	public void setDocumentRef(String documentRef) {
		this.documentRef = documentRef;
	}

	public ArrayList<HmdetailVO> getDetails() {
		return details;
	}

	public void setDetails(ArrayList<HmdetailVO> details) {
		this.details = details;
	}

	public Integer getQueueId() {
		return queueId;
	}

	public void setQueueId(Integer queueId) {
		this.queueId = queueId;
	}

	public ArrayList<byte[]> getPdf() {
		return pdf;
	}

	public void setPdf(ArrayList<byte[]> pdf) {
		this.pdf = pdf;
	}

	public ArrayList<SynchReturnImageVO> getPhotos() {
		return photos;
	}

	public void setPhotos(ArrayList<SynchReturnImageVO> photos) {
		this.photos = photos;
	}

	public ArrayList<SynchReturnTextVO> getNotes() {
		return notes;
	}

	public void setNotes(ArrayList<SynchReturnTextVO> notes) {
		this.notes = notes;
	}

	public SynchReturnTextVO getCustomerNote() {
		return customerNote;
	}

	public void setCustomerNote(SynchReturnTextVO customerNote) {
		this.customerNote = customerNote;
	}

	public SynchReturnTextVO getDriverNote() {
		return driverNote;
	}

	public void setDriverNote(SynchReturnTextVO driverNote) {
		this.driverNote = driverNote;
	}

	public byte[] getSignature() {
		return signature;
	}

	public void setSignature(byte[] signature) {
		this.signature = signature;
	}

	public Date getSignatureTime() {
		return signatureTime;
	}

	public void setSignatureTime(Date signatureTime) {
		this.signatureTime = signatureTime;
	}

	public Integer getHmheadId() {
		return hmheadId;
	}

	public void setHmheadId(Integer hmheadId) {
		this.hmheadId = hmheadId;
	}

	public Integer getSiteId() {
		return siteId;
	}

	public void setSiteId(Integer siteId) {
		this.siteId = siteId;
	}

	public BigDecimal getLat() {
		return lat;
	}

	public void setLat(BigDecimal lat) {
		this.lat = lat;
	}

	public BigDecimal getLng() {
		return lng;
	}

	public void setLng(BigDecimal lng) {
		this.lng = lng;
	}

	public Boolean getNewContactCaptured() {
		return newContactCaptured;
	}

	public void setNewContactCaptured(Boolean newContactCaptured) {
		this.newContactCaptured = newContactCaptured;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public Boolean getAssigned() {
		return assigned;
	}

	public void setAssigned(Boolean assigned) {
		this.assigned = assigned;
	}

}
