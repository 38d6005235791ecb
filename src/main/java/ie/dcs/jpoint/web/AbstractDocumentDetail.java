package ie.dcs.jpoint.web;

/**
 * Base of the document line services: the session cache they work in and the
 * contract line that a line is raised from.
 */
public abstract class AbstractDocumentDetail extends AbstractSessionCache
{
	protected DocumentDetail sourceContractDetail;
}
