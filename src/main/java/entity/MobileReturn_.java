/*
 * Static JPA metamodel for MobileReturn. The provider fills its typed handles at startup, singular
 * ones for columns and associations and list ones for the five child collections.
 */
package entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MobileReturn.class)
public class MobileReturn_ {

	public static volatile SingularAttribute<MobileReturn, Integer> id;
	public static volatile SingularAttribute<MobileReturn, Integer> deviceId;
	public static volatile SingularAttribute<MobileReturn, String> pdfFilename;
	/**
	 * hmheadId and hmhead refer to the same column. Filtering on hmheadId avoids a join, while
	 * hmhead allows navigating into Hmhead.
	 */
	public static volatile SingularAttribute<MobileReturn, Integer> hmheadId;
	public static volatile SingularAttribute<MobileReturn, Hmhead> hmhead;
	public static volatile SingularAttribute<MobileReturn, Integer> statusId;
	public static volatile SingularAttribute<MobileReturn, MobileReturnStatus> mobileReturnStatus;
	public static volatile ListAttribute<MobileReturn, MobileReturnDetail> mobileReturnDetails;
	public static volatile ListAttribute<MobileReturn, MobileSalesDetail> mobileSalesDetails;
	public static volatile ListAttribute<MobileReturn, MobileReturnImage> mobileReturnImages;
	public static volatile ListAttribute<MobileReturn, MobileReturnText> mobileReturnTexts;
	public static volatile ListAttribute<MobileReturn, MobileReturnDriverText> mobileReturnDriverTexts;

}
