package ie.dcs.jpoint.web;

import entity.Cust;

import valueObject.DocumentVO;

/**
 * A document header (contract, order, quotation, invoice, hire docket) as the
 * business layer creates, numbers and saves it.
 */
public interface Document
{
	void loadFromVO(DocumentVO valueObject);

	void getNextAutomaticSequence();

	void saveAndRefresh();

	Integer getDocumentId();

	Object getEntity();

	Cust getCustomerBean();

	String getReference();

	String getDocumentSummary();

	boolean nominalUpdateRequired();
}
