/*
 * Holds one detail line as a serializable bean whose fields stay null until set. One constructor
 * fills only id, qty, pdesc, reg, plantCode and pdescId and leaves the rest to the setters.
 */
package valueObject;

import java.io.Serializable;
import java.math.BigDecimal;

public class HmdetailVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	/**
	 * setQty accepts any scale, so 3 and 3.00 can both occur here; BigDecimal.equals treats them
	 * as different, while compareTo treats them as equal.
	 */
	private BigDecimal qty;

	private String pdesc;

	private String reg;

	private String plantCode;

	private Integer pdescId;

	private String plantType;

	private Integer hmdetailId;

	private String serialNo;

	private Integer singlesId;

	private Integer contract;

	private Integer chdetailId;

	/**
	 * Leaves every field null, so all values then come through the setters.
	 */
	public HmdetailVO() {
	}

	/**
	 * Converts the Integer quantity into a BigDecimal with scale 0, so 3 becomes 3 rather than
	 * 3.00, and a null quantity stays null.
	 */
	public HmdetailVO(Integer id, Integer qty, String pdesc, String reg, String plantCode, Integer pdescId) {
		this.id = id;
		// The null test must come first, because new BigDecimal(qty) unboxes the Integer and would
		// throw NullPointerException on null.
		this.qty = qty == null ? null : new BigDecimal(qty);
		this.pdesc = pdesc;
		this.reg = reg;
		this.plantCode = plantCode;
		this.pdescId = pdescId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public String getPdesc() {
		return pdesc;
	}

	public void setPdesc(String pdesc) {
		this.pdesc = pdesc;
	}

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public Integer getPdescId() {
		return pdescId;
	}

	public void setPdescId(Integer pdescId) {
		this.pdescId = pdescId;
	}

	public String getPlantType() {
		return plantType;
	}

	public void setPlantType(String plantType) {
		this.plantType = plantType;
	}

	public Integer getHmdetailId() {
		return hmdetailId;
	}

	public void setHmdetailId(Integer hmdetailId) {
		this.hmdetailId = hmdetailId;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public Integer getSinglesId() {
		return singlesId;
	}

	public void setSinglesId(Integer singlesId) {
		this.singlesId = singlesId;
	}

	public Integer getContract() {
		return contract;
	}

	public void setContract(Integer contract) {
		this.contract = contract;
	}

	public Integer getChdetailId() {
		return chdetailId;
	}

	public void setChdetailId(Integer chdetailId) {
		this.chdetailId = chdetailId;
	}

}
