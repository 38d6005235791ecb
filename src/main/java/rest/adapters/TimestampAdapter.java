package rest.adapters;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB adapter between the text form of a timestamp
 * (yyyy-mm-dd hh:mm:ss[.fffffffff]) and java.sql.Timestamp.
 */
public class TimestampAdapter extends XmlAdapter<String, Timestamp> {

	@Override
	public Timestamp unmarshal(String value) throws Exception {
		return Timestamp.valueOf(value);
	}

	@Override
	public String marshal(Timestamp value) throws Exception {
		return value.toString();
	}

}
