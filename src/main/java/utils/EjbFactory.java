package utils;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import flex.messaging.FactoryInstance;
import flex.messaging.FlexFactory;
import flex.messaging.MessageException;
import flex.messaging.config.ConfigMap;

/**
 * The BlazeDS factory of the remoting destinations: it hands BlazeDS the container's bean
 * named by the destination's source, looked up as java:global/Together/<source>.
 */
public class EjbFactory implements FlexFactory {

	public void initialize(String id, ConfigMap properties) {
		// nothing to set up: each destination names its bean
	}

	public FactoryInstance createFactoryInstance(String id, ConfigMap properties) {
		FactoryInstance instance = new FactoryInstance(this, id, properties);
		instance.setSource(properties.getPropertyAsString(SOURCE, id));
		return instance;
	}

	public Object lookup(FactoryInstance instance) {
		try {
			return new InitialContext().lookup("java:global/Together/" + instance.getSource());
		} catch (NamingException e) {
			throw new MessageException("No bean " + instance.getSource(), e);
		}
	}
}
