package ie.dcs.jpoint.web;

import valueObject.DocumentDetailVO;

/**
 * A line of a document as the business layer creates, joins to its header and saves it.
 */
public interface DocumentDetail
{
	void loadFromVO(DocumentDetailVO valueObject);

	void setParent(Object parent);

	Object getParent();

	void saveAndRefresh();

	void refresh();

	Object getEntity();

	void connectToSourceContract();

	DocumentDetail getSourceDocumentDetail();

	void setSourceContractDetail(DocumentDetail detail);

	Integer getLocation();

	Integer getOperator();

	Integer getContractLineNumber();

	String getRef();

	Integer getSite();

	Boolean isHireMovement();

	Boolean isReturn();

	Boolean isConsumableReturn();

	Boolean isStockMovement();
}
