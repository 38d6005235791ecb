package entity;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.eclipse.persistence.internal.databaseaccess.FieldTypeDefinition;
import org.eclipse.persistence.platform.database.PostgreSQLPlatform;

/**
 * The database platform of unit Together: PostgreSQL, with the BigDecimal fields that give no
 * precision created as plain NUMERIC, so that their decimals are kept (EclipseLink's default,
 * DECIMAL(38), has no scale and rounds money to whole units); a field that gives its precision
 * and scale keeps them.
 */
public class TogetherPlatform extends PostgreSQLPlatform {

	private static final long serialVersionUID = 1L;

	@Override
	protected Hashtable buildFieldTypes() {
		Hashtable fieldTypes = super.buildFieldTypes();
		fieldTypes.put(BigDecimal.class, new FieldTypeDefinition("NUMERIC", true));
		return fieldTypes;
	}
}
