package valueObject;

import java.io.Serializable;

/**
 * One entry of a client combo box: the label shown and the data it stands for.
 */
public class ValuePairVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String label;

	private Object data;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
