package ie.dcs.jpoint.web;

/**
 * Base of the document header services: the session cache they work in and the
 * contract that a document is raised from.
 */
public abstract class AbstractDocument extends AbstractSessionCache
{
	private Reloadable sourceContract;

	public Reloadable getSourceContract()
	{
		return sourceContract;
	}

	public void setSourceContract(Reloadable sourceContract)
	{
		this.sourceContract = sourceContract;
	}
}
