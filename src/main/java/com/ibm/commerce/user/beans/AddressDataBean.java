package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.member.helpers.AddressManageBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.taxation.objects.CountryAccessBean;
import com.ibm.commerce.taxation.objects.StateProvinceAccessBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.FinderException;

/**
 * This class retrieves the information of an address.
 */
public class AddressDataBean implements AddressInputDataBean, AddressSmartDataBean, Delegator
{
  //-------------------------------------------------------------------------
  // Copyright
  //-------------------------------------------------------------------------
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  //-------------------------------------------------------------------------
  // Class name
  //-------------------------------------------------------------------------
  public static final String CLASSNAME = "com.ibm.commerce.user.beans.AddressDataBean";

  //-------------------------------------------------------------------------
  // Fixed length fields
  //-------------------------------------------------------------------------
  private static final int  MAXLENGTH_STATEPROVABBR = 20;
  /**
   * These limits bound the abbreviations accepted by the static display-name lookups. Longer
   * values are rejected before any database query.
   */
  private static final int  MAXLENGTH_COUNTRYABBR = 5;

  //-------------------------------------------------------------------------
  // Member variables
  //-------------------------------------------------------------------------
  protected String iDataBeanKeyAddressId = null;
  /**
   * This field is what populate reads for the nickname lookup. It is kept in step by setNickName
   * and overwritten by getNickName.
   */
  protected String istrNickName = null;
  /**
   * This field is what populate uses as the owner for the nickname lookup. setMemberId also copies
   * it into the manage bean attribute that getMemberId reads.
   */
  protected String istrMemberId = null;
  protected CommandContext iCommandContext;
  protected TypedProperty iRequestProperties;
  /**
   * All attribute getters read through this object. populate may replace it with the manage bean
   * found by nickname.
   */
  protected AddressManageBean imbAddress = new AddressManageBean();
  /**
   * This flag is written only by populate. It stays false until populate runs and reports whether
   * the last populate located a row.
   */
  private boolean bAddressFound = false;
  protected String istrStoreDirectory = null;
  private List iPropertyNames = null;

  /**
   * Default constructor
   */
public AddressDataBean()
  {
  }

  /**
   * Specifies if address was found.
   * @return A boolean specifying if the address was found.
   */
public boolean findAddress()
  {
    // The result is only meaningful after populate. Before that, it is false.
    return bAddressFound;
  }

  /**
   * Returns the value of the address1 column.
   * @return A java.lang.String containing the address info.
   */
public String getAddress1()
  {
    return getAttribute( getAddress1URL() );
  }

  /**
   * Returns URL name for address1 field.
   *
   * @return A java.lang.String containing the URL name of address1.
   */
public String getAddress1URL()
  {
    return "address1";
  }

  /**
   * Returns the value of the address2 column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddress2()
  {
    return getAttribute( getAddress2URL() );
  }

  /**
   * Returns URL name for address2 field.
   *
   * @return A java.lang.String containing the URL name of address2.
   */
public String getAddress2URL()
  {
    return "address2";
  }

  /**
   * Returns the value of the address3 column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddress3()
  {
    return getAttribute( getAddress3URL() );
  }

  /**
   * Returns URL name for address3 field.
   *
   * @return A java.lang.String containing the URL name of address3.
   */
public String getAddress3URL()
  {
    return "address3";
  }

  /**
   * Returns the value of the addressField1 column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddressField1()
  {
    return getAttribute( getAddressField1URL() );
  }

  /**
   * Returns URL name for addressField1 field.
   *
   * @return A java.lang.String containing the URL name of addressField1.
   */
public String getAddressField1URL()
  {
    return "addressField1";
  }

  /**
   * Returns the value of the addressField2 column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddressField2()
  {
    return getAttribute( getAddressField2URL() );
  }

  /**
   * Returns URL name for addressField2 field.
   *
   * @return A java.lang.String containing the URL name of addressField2.
   */
public String getAddressField2URL()
  {
    return "addressField2";
  }

  /**
   * Returns the value of the addressField3 column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddressField3()
  {
    return getAttribute( getAddressField3URL() );
  }

  /**
   * Returns URL name for addressField3 field.
   *
   * @return A java.lang.String containing the URL name of addressField3.
   */
public String getAddressField3URL()
  {
    return "addressField3";
  }

  /**
   * Returns the value of the addressId column.
   * @return A java.lang.String containing the addressId info.
   */
public String getAddressId()
  {
    // The manage bean key wins once it is non-empty. It is set after a successful populate,
    // including a nickname lookup, so the id reported comes from the loaded row. Before that, the
    // data bean key is returned and may be null.
    if ((imbAddress!=null) &&
        (imbAddress.getKey()!=null) &&
        (imbAddress.getKey().length()>0))
   {
      return imbAddress.getKey();
   }
    else
   {
      return iDataBeanKeyAddressId;
   }
  }

  /**
   * Returns URL name for addressId field.
   *
   * @return A java.lang.String containing the URL name of addressId.
   */
public String getAddressIdURL()
  {
    return "addressId";
  }

  /**
   * Returns the value of the addressType column.
   *
   * @return A java.lang.String containing the address info.
   */
public String getAddressType()
  {
    return getAttribute( getAddressTypeURL() );
  }

  /**
   * Returns URL name for addressType field.
   *
   * @return A java.lang.String containing the URL name of addressType.
   */
public String getAddressTypeURL()
  {
    return "addressType";
  }

  /**
   * Returns the attribute specified by the attribute name.
   *
   * @param astrAttributeName The name of the attribute.
   * @return The value of the attribute, or an empty string if it is not set.
   */
public String getAttribute( String astrAttributeName )
  {

    String strAttributeValue = imbAddress.getAttribute( astrAttributeName );

    // Every getter built on this method returns "" for an unset attribute and never returns null.
    // Callers that test for null therefore never see the unset case.
    if ( strAttributeValue == null )
    {
      return "";
    }
    else
    {
      return strAttributeValue;
    }
  }
  
  /**
   * Gets the value of all attributes available.
   *
   * @return The value of all the attributes in a type property.
   */
public TypedProperty getAttributes()
  {
    // The result reflects the manage bean currently held, which populate may replace.
    return imbAddress.getAttributes();
  }

  /**
   * Returns the value of the bestCallingTime column.
   *
   * @return A java.lang.String containing the bestCallingTime info.
   */
public String getBestCallingTime()
  {
    return getAttribute(getBestCallingTimeURL());
  }

  /**
   * Returns URL name for bestCallingTime field.
   *
   * @return A java.lang.String containing the URL name of bestCallingTime.
   */
public String getBestCallingTimeURL()
  {
    return "bestCallingTime";
  }

  /**
   * Returns the value of the billingCode field.
   *
   * @return A java.lang.String containing the billingCode info.
   */
public String getBillingCode()
  {
    return getAttribute(getBillingCodeURL());
  }

  /**
   * Returns the value of the billingCodeType field.
   *
   * @return A java.lang.String containing the billingCodeType info.
   */
public String getBillingCodeType()
  {
    return getAttribute(getBillingCodeTypeURL());
  }

  /**
   * Returns URL name for billingCodeType field.
   *
   * @return A java.lang.String containing the URL name of billingCodeType.
   */
public String getBillingCodeTypeURL()
  {
    return "billingCodeType";
  }

  /**
   * Returns URL name for billingCode field.
   *
   * @return A java.lang.String containing the URL name of billingCode.
   */
public String getBillingCodeURL()
  {
    return "billingCode";
  }

  /**
   * Returns the value of the businessTitle column.
   *
   * @return A java.lang.String containing the businessTitle info.
   */
public String getBusinessTitle()
  {
    return getAttribute(getBusinessTitleURL());
  }

  /**
   * Returns URL name for businessTitle field.
   *
   * @return A java.lang.String containing the URL name of businessTitle.
   */
public String getBusinessTitleURL()
  {
    return "businessTitle";
  }

  /**
   * Returns the value of the city column.
   *
   * @return A java.lang.String containing the city info.
   */
public String getCity()
  {
    return getAttribute( getCityURL() );
  }

  /**
   * Returns URL name for city field.
   *
   * @return A java.lang.String containing the URL name of city.
   */
public String getCityURL()
  {
    return "city";
  }

  /**
   * Returns the command context for the requester.
   *
   * @return A com.ibm.commerce.command.CommandContext containing the command context for the requester.
   */
public CommandContext getCommandContext()
  {
    return iCommandContext;
  }

  /**
   * Returns the value of the country column. The country is returned as shown in the address database.
   *
   * @return A java.lang.String containing the country info.
   */
public String getCountry()
  {
    return getAttribute( getCountryURL() );
  }
  
  /**
   * Returns the display name of the country for the specified locale, if resolvable. Otherwise return the value of the country column.
   *
   * @return A java.lang.String containing the country display name.
   */
  public String getCountryDisplayName()
  {
      final String METHODNAME = "getCountryDisplayName";
      
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Getting the country display name: getCountry()=" 
                                                                                            + (getCountry() == null ?  "null" : getCountry())
                                                                                            + (getCommandContext() == null ?  ", command context is null!" : "") );
      
      Integer nLanguageId = null;
      
      // A failure reading the language id is only traced. The id stays null, and the lookup below
      // then returns null, so the raw country field is shown.
      try {
          if ( getCommandContext() != null) {
              nLanguageId = getCommandContext().getLanguageId();
          }
      }
      catch (Exception e) {        
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception resolving the language Id!" + e.toString() );
      }
      
      // The country column value is used as the abbreviation for the lookup. It is "" when unset,
      // which the lookup rejects without querying.
      String strCountryName = getCountryDisplayName(nLanguageId, getCountry());
      
      if (strCountryName != null)
      {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Resolved country name: " + strCountryName );
          
          return strCountryName;
      }
      else
      {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Could not resolve the country name, returning value from the country field: " + getCountry() );
      }
      
      return getCountry();
      
  }
  
  /**
   * Returns the display name for the country name abbreviation and the language id specified.
   * @param anLanguageId The language Id to use in finding the proper display name for the country abbreviation.
   * @param astrCountryAbbreviation The country name abbreviation to resolve
   *
   * @return A java.lang.String containing the country display name, or null if not resolvable.
   */
  public static String getCountryDisplayName(Integer anLanguageId, String astrCountryAbbreviation)
  {
      final String METHODNAME = "getCountryDisplayName(Integer,String)";
      
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Get the country display name for languageId=" 
                                                                                            + (anLanguageId == null ?  " undefined!" : anLanguageId.toString())
                                                                                            + ", and country abbreviation=" 
                                                                                            + (astrCountryAbbreviation == null ?  " undefined!" : astrCountryAbbreviation));

      // Arguments are checked before any query. A null language id, or an abbreviation that is
      // empty or longer than 5 characters, returns null at once. For example, "USA" is looked up
      // but "ABCDEF" is not.
      if ( anLanguageId == null || astrCountryAbbreviation == null || astrCountryAbbreviation.length() == 0 || astrCountryAbbreviation.length() > MAXLENGTH_COUNTRYABBR)
      {
         return null;      
      }
      
      try {
            CountryAccessBean abCountry = new CountryAccessBean();            
            // If several rows match, only the first one enumerated is used.
            Enumeration enumCountry = abCountry.findByLanguageIdAndCountry(anLanguageId, astrCountryAbbreviation);
            
            if (enumCountry.hasMoreElements())
            {
                abCountry = (CountryAccessBean)(enumCountry.nextElement());
                
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Found country name for parameters specified: " + abCountry.getName() );
               
                return abCountry.getName();
            }
          
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Country name undefined for the parameters specified!" );
          
            //
            // We didn't find the country abbreviation.  Return null.
            //        
            return null;
        }
        catch (Exception e) {        
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception trying to resolve country name! " + e.toString() );
        }
      
      //
      // We didn't find the country abbreviation.  Return null;      
      //
      return null;
  }        

  /**
   * Returns URL name for country field.
   *
   * @return A java.lang.String containing the URL name of country.
   */
public String getCountryURL()
  {
    return "country";
  }

  /**
   * Returns the value of the createdTimestamp column.
   *
   * @return java.lang.String
   */
public String getCreatedTime()
  {
        // This reads the same attribute as getCreatedTimestamp, so the two methods always agree.
        return getAttribute("createdTimestamp");
  }

  /**
   * Returns the value of the createdTimestamp column.
   *
   * @return A java.lang.String containing the createdTimestamp info.

   */
public String getCreatedTimestamp()
  {
        return getAttribute("createdTimestamp");
  }

  /**
   * Get method for the DataBeanKey.
   *
   * @return A java.lang.String containing the DataBeanKey: AddressId.
  */
public String getDataBeanKeyAddressId()
  {
    return iDataBeanKeyAddressId;
  }

  /**
   * Returns the protectable that owns this address, either a user or an
   * organization, so that its protection applies to the address.
   *
   * @return A com.ibm.commerce.security.Protectable that contains the appropriate protector.
   * @exception java.lang.Exception Error while resolving the owning member.
   */
public Protectable getDelegate() throws Exception
  {
    String strMemberId = null;

    //
    // If DataBeanKey is set get the memberId from the address directly.
    //
    if ( getDataBeanKeyAddressId() != null )
    {
      // An explicit address key takes priority over the memberId and nickname settings. The owner
      // is read from the stored address row, not from whatever attributes this bean holds.
      AddressAccessBean abAddress = new AddressAccessBean();
      abAddress.setInitKey_AddressId( getDataBeanKeyAddressId() );
      strMemberId = abAddress.getMemberId();
    }
    else
    {
      //
      // If Datbean key is not set get the memberId from the memberId
      // or nickName settings.
      //
      if ( getMemberId() != null && getMemberId().length() > 0 )
      {
        strMemberId = getMemberId();
      }
      else
      {
        if ( getNickName() != null && getNickName().length() > 0 )
        {
          // A nickname without a member id is taken as an address of the current user. The id is
          // also stored through setMemberId, so later reads of the memberId attribute see it.
          strMemberId = iCommandContext.getUserId().toString();
          setMemberId( strMemberId );
        }
      }
    }

    //
    // If strMemberId is still null - there is no good way to guess the
    // protector.
    // Just assume default protection plan.
    //
    if ( strMemberId == null )
    {
      return null;
    }
    else
    {
      try
      {
        // A non-numeric member id ends here with null, which leaves the default
        // protection plan in place. getMemberId never returns null because getAttribute maps null
        // to an empty string, so an unset member attribute is detected by its length above.
        Long.parseLong( strMemberId );
      }
      catch ( NumberFormatException e )
      {
        //
        // Not a numeric member ID; use the default protection plan.
        //
        return null;
      }
    }

    //
    // If it's the guest user
    if ( strMemberId.equals( "-1002" ) )
    {
      //
      // return guest account, not a usergroup ( because we won't pass
      // usergroup).
      //
      UserDataBean db = new UserDataBean();
      db.setInitKey_MemberId( strMemberId );
      return db;
    }
    else
    {
      //
      // Determine if organization or person.
      //
      MemberAccessBean abMember = new MemberAccessBean();
      abMember.setInitKey_MemberId( strMemberId );
      // The type match ignores case. Any type other than OrganizationBean, including an unknown
      // one, is treated as a user.
      if ( abMember.getType().equalsIgnoreCase( "OrganizationBean" ) )
      {
        OrganizationDataBean db = new OrganizationDataBean();
        db.setInitKey_MemberId( strMemberId );
        return db;
      }
      else
      {
        UserDataBean db = new UserDataBean();
        db.setInitKey_MemberId( strMemberId );
        return db;
      }
    }
  }

  /**
   * Returns the value of email1 column.
   *
   * @return A java.lang.String containing the email1 info.
   */
public String getEmail1()
  {
    return getAttribute( getEmail1URL() );
  }

  /**
   * Returns URL name for email1 field.
   *
   * @return A java.lang.String containing the URL name of email1.
   */
public String getEmail1URL()
  {
    return "email1";
  }

  /**
   * Returns the value of email2 column.
   *
   * @return A java.lang.String containing the email2 info.
   */
public String getEmail2()
  {
    return getAttribute( getEmail2URL() );
  }

  /**
   * Returns URL name for email2 field.
   *
   * @return A java.lang.String containing the URL name of email2.
   */
public String getEmail2URL()
  {
    return "email2";
  }

  /**
   * Returns the value of fax1 column.
   *
   * @return A java.lang.String containing the fax1 info.
   */
public String getFax1()
  {
    return getAttribute( getFax1URL() );
  }

  /**
   * Returns URL name for fax1 field.
   *
   * @return A java.lang.String containing the URL name of fax1.
   */
public String getFax1URL()
  {
    return "fax1";
  }

  /**
   * Returns the value of fax2 column.
   *
   * @return A java.lang.String containing the fax2 info.
   */
public String getFax2()
  {
    return getAttribute( getFax2URL() );
  }

  /**
   * Returns URL name for fax2 field.
   *
   * @return A java.lang.String containing the URL name of fax2.
   */
public String getFax2URL()
  {
    return "fax2";
  }

  /**
   * Returns the value of firstName column.
   *
   * @return A java.lang.String containing the firstName info.
   */
public String getFirstName()
  {
    return getAttribute( getFirstNameURL() );
  }

  /**
   * Returns URL name for firstName field.
   *
   * @return A java.lang.String containing the URL name of firstName.
   */
public String getFirstNameURL()
  {
    return "firstName";
  }

  /**
   * Returns the value of lastCreate column.
   *
   * @return A java.lang.String containing the lastCreate info.
   */
public String getLastCreate()
  {
    return getAttribute( getLastCreateURL() );
  }

  /**
   * Returns URL name for lastCreate field.
   *
   * @return A java.lang.String containing the URL name of lastCreate.
   */
public String getLastCreateURL()
  {
    return "lastCreate";
  }

  /**
   * Returns the value of lastName column.
   *
   * @return A java.lang.String containing the lastName info.
   */
public String getLastName()
  {
    return getAttribute( getLastNameURL() );
  }

  /**
   * Returns URL name for lastName field.
   *
   * @return A java.lang.String containing the URL name of lastName.
   */
public String getLastNameURL()
  {
    return "lastName";
  }

  /**
   * Get method for the Member ID property.
   *
   * @return java.lang.String - The ID of the Member to whom this Address belongs.
  */
public String getMemberId()
  {
    return getAttribute( "memberId" );
  }

  /**
   * Returns the value of the middleName column.
   *
   * @return A java.lang.String containing the middleName info.
   */
public String getMiddleName()
  {
    return getAttribute(getMiddleNameURL());
  }

  /**
   * Returns URL name for middleName field.
   *
   * @return A java.lang.String containing the URL name of middleName.
   */
public String getMiddleNameURL()
  {
    return "middleName";
  }

  /**
   * Returns the value of a nickname column.
   *
   * @return A java.lang.String containing the nickname info.
   */
public String getNickName()
  {
    // Reading the nickname also overwrites the field populate uses, replacing a value given to
    // setNickName with the attribute value, or "" when it is unset.
    istrNickName = getAttribute( getNickNameURL() );
    return istrNickName;
  }

  /**
   * Returns URL name for nickName field.
   *
   * @return A java.lang.String containing the URL name of nickName.
   */
public String getNickNameURL()
  {
    return "nickName";
  }
  
  /**
   * Returns the value of officeAddress column.
   *
   * @return A java.lang.String containing the officeAddress info.
   */
public String getOfficeAddress()
  {
    return getAttribute(getOfficeAddressURL());
  }
  
  /**
   * Returns URL name for officeAddress field.
   *
   * @return A java.lang.String containing the URL name of officeAddress.
   */
public String getOfficeAddressURL()
  {
    return "officeAddress";
  }

  /**
   * Returns the value of organizationName column.
   *
   * @return A java.lang.String containing the organizationName info.
   */
public String getOrganizationName()
  {
    return getAttribute(getOrganizationNameURL());
  }

  /**
   * Returns URL name for organizationName field.
   *
   * @return A java.lang.String containing the URL name of organizationName.
   */
public String getOrganizationNameURL()
  {
    return "organizationName";
  }

  /**
   * Returns the value of organizationUnitName column.
   *
   * @return A java.lang.String containing the organizationUnitName info.
   */
public String getOrganizationUnitName()
  {
    return getAttribute(getOrganizationUnitNameURL());
  }

  /**
   * Returns URL name for organizationUnitName field.
   *
   * @return A java.lang.String containing the URL name of organizationUnitName.
   */
public String getOrganizationUnitNameURL()
  {
    return "organizationUnitName";
  }

  /**
   * Returns the value of packageSuppression column.
   *
   * @return A java.lang.String containing the packageSuppression info.
   */
public String getPackageSuppression()
  {
    return getAttribute(getPackageSuppressionURL());
  }

  /**
   * Returns URL name for packageSuppression field.
   *
   * @return A java.lang.String containing the URL name of packageSuppression.
   */
public String getPackageSuppressionURL()
  {
    return "packageSuppression";
  }

  /**
   * Returns the value of personTitle column.
   *
   * @return A java.lang.String containing the personTitle info.
   */
public String getPersonTitle()
  {
    return getAttribute(getPersonTitleURL());
  }

  /**
   * Returns URL name for personTitle field.
   *
   * @return A java.lang.String containing the URL name of personTitle.
   */
public String getPersonTitleURL()
  {
    return "personTitle";
  }

  /**
   * Returns the value of phone1 column.
   *
   * @return A java.lang.String containing the phone1 info.
   */
public String getPhone1()
  {
    return getAttribute(getPhone1URL());
  }

  /**
   * Returns the value of phone1Type column.
   *
   * @return A java.lang.String containing the phone1Type info.
   */
public String getPhone1Type()
  {
    return getAttribute(getPhone1TypeURL());
  }

  /**
   * Returns URL name for phone1Type field.
   *
   * @return A java.lang.String containing the URL name of phone1Type.
   */
public String getPhone1TypeURL()
  {
    return "phone1Type";
  }

  /**
   * Returns URL name for phone1 field.
   *
   * @return A java.lang.String containing the URL name of phone1.
   */
public String getPhone1URL()
  {
    return "phone1";
  }

  /**
   * Returns the value of phone2  column.
   *
   * @return A java.lang.String containing the phone2 info.
   */
public String getPhone2()
  {
    return getAttribute(getPhone2URL());
  }

  /**
   * Returns the value of phone2Type column.
   *
   * @return A java.lang.String containing the phone2Type info.
   */
public String getPhone2Type()
  {
    return getAttribute(getPhone2TypeURL());
  }

  /**
   * Returns URL name for phone2Type field.
   *
   * @return A java.lang.String containing the URL name of phone2Type.
   */
public String getPhone2TypeURL()
  {
    return "phone2Type";
  }

  /**
   * Returns URL name for phone2 field.
   *
   * @return A java.lang.String containing the URL name of phone2.
   */
public String getPhone2URL()
  {
    return "phone2";
  }

  /**
   * Returns the value of primary column.
   * @return A java.lang.String containing the primary info.
   */

 public String getPrimary()
  {
    return getAttribute( getPrimaryURL() );
  }

 /**
   * Returns URL name for Primary field.
   *
   * @return A java.lang.String containing the URL name of primary.
   */

 public String getPrimaryURL()
  {
    return "primary";
  }

  /**
   * Returns the value of publishPhone1 column.
   *
   * @return A java.lang.String containing the publishPhone1 info.
   */
public String getPublishPhone1()
  {
    return getAttribute(getPublishPhone1URL());
  }

  /**
   * Returns URL name for publishPhone1 field.
   *
   * @return A java.lang.String containing the URL name of publishPhone1.
   */
public String getPublishPhone1URL()
  {
    return "publishPhone1";
  }

  /**
   * Returns the value of publishPhone2 column.
   *
   * @return A java.lang.String containing the publishPhone2 info.
   */
public String getPublishPhone2()
  {
    return getAttribute(getPublishPhone2URL());
  }

  /**
   * Returns URL name for publishPhone2 field.
   *
   * @return A java.lang.String containing the URL name of publishPhone2.
   */

public String getPublishPhone2URL()
  {
    return "publishPhone2";
  }

/**
  * Returns the request properties for this datatype; always null.
  *
  * @return null.
*/
public TypedProperty getRequestProperties(){
   return null;
}

/**
   * Returns the value of the state column. The state/province is returned as shown in the address database.
   *
   * @return A java.lang.String containing the state info.
   */
public String getState()
  {
     return getAttribute( getStateURL() );
  }

  /**
   * Returns URL name for state field.
   *
   * @return A java.lang.String containing the URL name of state.
   */
public String getStateURL()
  {
     return "state";
  }
  
  /**
   * Returns the display name of the state/province for the specified locale, if resolvable. Otherwise return the value of the state column.
   *
   * @return A java.lang.String containing the state/province display name.
   */
  public String getStateProvDisplayName()
  {
      final String METHODNAME = "getStateProvDisplayName";
      
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Getting the state/province display name: getState()=" 
                                                                                            + (getState() == null ?  "undefined!" : getState())
                                                                                            + (getCommandContext() == null ?  ", command context is null!" : "") );
      
      Integer nLanguageId = null;
      
      try {
          if (getCommandContext() != null) {
              nLanguageId = getCommandContext().getLanguageId();
          }
      }
      catch (Exception e) {        
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception resolving the language Id!" + e.toString() );
      }
      
      // The state is resolved within the address's own country, so an address with no country
      // column never gets a state display name and shows the raw state value.
      String strStateProvName = getStateProvDisplayName(nLanguageId, getCountry(), getState());
      
      if (strStateProvName != null)
      {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Resolved state/prov name: " + strStateProvName );
          
          return strStateProvName;
      }
      else
      {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, "Could not resolve the state/province name, returning value from the state field: " + getState() );
      }
      
      return getState();
      
  }

  /**
   * Returns the display name for the specified locale of a state/province, if resolvable. Otherwise return null.
   * @param anLanguageId The language Id to use in finding the proper display name for the state/province abbreviation.
   * @param astrCountryAbbreviation The name abbreviation of the country to resolve the state abbreviation for.
   * @param astrStateProvAbbreviation The name abbreviation of the state to resolve.
   * @return A java.lang.String containing the state/province display name, or null if not resolvable.
   */
  public static String getStateProvDisplayName(Integer anLanguageId, String astrCountryAbbreviation, String astrStateProvAbbreviation)
  {
      final String METHODNAME = "getStateProvDisplayName(Integer,String,String)";
      
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Get the state/province display name for languageId=" 
                                                                                            + (anLanguageId == null ?  " undefined!" : anLanguageId.toString())
                                                                                            + ", and country abbreviation=" 
                                                                                            + (astrCountryAbbreviation == null ?  " undefined!" : astrCountryAbbreviation)
                                                                                            + ", and state/prov abbreviation=" 
                                                                                            + (astrStateProvAbbreviation == null ?  " undefined!" : astrStateProvAbbreviation));

      // Both abbreviations are required. The country is limited to 5 characters and the state to
      // 20. Out-of-range or empty values return null without querying.
      if ( anLanguageId == null || astrCountryAbbreviation == null || astrCountryAbbreviation.length() == 0 || astrCountryAbbreviation.length() > MAXLENGTH_COUNTRYABBR || astrStateProvAbbreviation == null || astrStateProvAbbreviation.length() == 0 || astrStateProvAbbreviation.length() > MAXLENGTH_STATEPROVABBR)
      {
         return null;      
      }
      
      try {
            StateProvinceAccessBean abStateProv = new StateProvinceAccessBean();            
                       
            // The finder takes the state abbreviation before the country abbreviation, the reverse
            // of this method's parameter order.
            Enumeration enumStateProv = abStateProv.findByLanguageIdStateAbbrAndCountryAbbr(anLanguageId, astrStateProvAbbreviation, astrCountryAbbreviation);
            
            if (enumStateProv.hasMoreElements())
            {
                abStateProv = (StateProvinceAccessBean)(enumStateProv.nextElement());
                
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Found state/province name for parameters specified: " + abStateProv.getName() );
               
                return abStateProv.getName();
            }
          
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "State/province name undefined for the parameters specified!" );

            //
            // We didn't find the state/province abbreviation.  Return null.
            //
            return null;
        }
        catch (Exception e) {        
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception trying to resolve state/province name! " + e.toString() );
        }
      
      //
      // We didn't find the state/province abbreviation.  Return null;
      //
      return null;
  }      

  /**
   * Returns the value of the status column.
   *
   * @return A java.lang.String containing the status info.
   */
public String getStatus()
  {
    return getAttribute( getStatusURL() );
  }

  /**
   * Returns URL name for status field.
   *
   * @return A java.lang.String containing the URL name of status.
   */
public String getStatusURL()
  {
    return  "status";
  }
  
  /**
   * Gets the field StoreDirectory
   * @return java.lang.String  A string representing store directory path.
   */
public String getStoreDirectory() {
	return istrStoreDirectory;
}

  /**
   * Returns URL name for storeId field.
   *
   * @return A java.lang.String containing the URL name of storeId.
   */
public String getStoreIdURL()
  {
    return  "storeId";
  }

  /**
   * Returns URL name for URL field.
   *
   * @return A java.lang.String containing the URL name of URL.
   */
public String getUrlURL()
  {
    return "URL";
  }

  /**
   * Returns the value of the zipCode field.
   *
   * @return A java.lang.String containing the zip code info.
   */
public String getZipCode()
  {
    return getAttribute( getZipCodeURL() );
  }

  /**
   * Returns URL name for zip code field.
   *
   * @return A java.lang.String containing the URL name of zipCode.
   */
public String getZipCodeURL()
  {
    return "zipCode";
  }

  /**
   * Populates the properties in the AddressDataBean.
   *
   * @exception java.lang.Exception Error while populating the AddressDataBean.
   */
public void populate() throws Exception
  {

    final String METHODNAME = "populate";

    ECTrace.entry( 4L, CLASSNAME, METHODNAME );

    if( getDataBeanKeyAddressId() == null )
    {
       //If no addressId is provided, get addressId by nickName.  Since nickName is not part of key,
       //MemberId need to be set in order to get the right addressId/nickName combination

      if ( (istrNickName != null) && (istrNickName.trim().length() > 0) )
      {
        // The member id defaults to the current user only when a command context is present.
        // Without one, the lookup is skipped and the address is reported as not found.
        if ((istrMemberId == null) && (iCommandContext != null))
                istrMemberId = iCommandContext.getUserId().toString();
        if (istrMemberId != null) {
          try
          {

            //Locate the address id for the nickname
            imbAddress = imbAddress.findByMemberIdAndNickName(istrMemberId, istrNickName);
            bAddressFound = true;
          }
          catch ( FinderException e )
          {
             //Address not found; only record that
             ECTrace.trace( 4L, CLASSNAME,
               METHODNAME, "Address for member '"+istrMemberId+"' (nickName = " + istrNickName + " is not found." );
             bAddressFound = false;
          }

        }
        else
        // If member id not set
        {
          ECTrace.trace( 4L, CLASSNAME,
            METHODNAME, "MemberId is not set" );
          bAddressFound = false;
        }

      }
      else //If neither addressId nor nickName is set
      {
        ECTrace.trace( 4L, CLASSNAME,
              METHODNAME, "AddressId is not set" );
        bAddressFound = false;
      }
    }
    else //If addressId is provided
    {
      imbAddress.setInitKey(getDataBeanKeyAddressId());

      try
      {
       //Retrieve either all properties or only the requested ones
       if ( getRetrieveProperties() == null )
       {    if (ECTrace.traceEnabled( 4L))
             ECTrace.trace( 4L, CLASSNAME,
              METHODNAME, "Retrieve all properties for address '"+getDataBeanKeyAddressId()+"'.");
        imbAddress.refreshCopyHelper();
       }
       else
       {    if (ECTrace.traceEnabled( 4L))
                  ECTrace.trace( 4L, CLASSNAME,
                  METHODNAME, "Only retrieve properties for address: '"+getDataBeanKeyAddressId()+"': + "+getRetrieveProperties());
              imbAddress.refreshCopyHelper (getRetrieveProperties());
       }
        bAddressFound = true;
      }
      catch ( FinderException e )
      {
         //Address not found; only record that
         ECTrace.trace( 4L, CLASSNAME,
          METHODNAME, "Address (addressId = " + getDataBeanKeyAddressId() + ") is not found." );
        bAddressFound = false;
      }
    
    }

    // The method exits normally whether or not the address was found. Callers learn the outcome
    // only through findAddress.
    ECTrace.exit( 4L, CLASSNAME, METHODNAME );
  }

  /**
   * Sets the value for the AddressDataBean.addressId column.
   * @param astrAddressId A java.lang.String containing the addressId info.
   */
public void setAddressId( String astrAddressId )
  {
    // This writes the same field as setDataBeanKeyAddressId, so whichever call runs last sets the
    // key.
    iDataBeanKeyAddressId = astrAddressId;
  }

  /**
   * Sets the command context for the object.
   *
   * @param acommandContext A com.ibm.commerce.command.CommandContext object.
   */
public void setCommandContext( CommandContext acommandContext )
  {
    iCommandContext = acommandContext;
  }

  /**
   * Set method for the DataBeanKey.
   * @param aAddressId java.lang.String The Address ID of the Address.
   */
public void setDataBeanKeyAddressId(String aAddressId)
  {
      iDataBeanKeyAddressId = aAddressId;
  }

  /**
   * Sets the value for the AddressDataBean.memberId column
   * @param astrMemberId java.lang.String - The ID of the member to whom this address belongs.
   *
   */
public void setMemberId( String astrMemberId )
  {
    // The value is stored in two places: the field drives populate, and the attribute drives
    // getMemberId. Both must be set together.
    istrMemberId = astrMemberId;
    imbAddress.setAttribute( "memberId", istrMemberId );
  }

  /**
   * Sets the value for the AddressDataBean.nickName column
   * @param astrNickName A java.lang.String containing the nickName info.
   *
   */
public void setNickName( String astrNickName )
  {
    // The value is stored in two places: the field drives populate, and the attribute drives
    // getNickName.
    istrNickName = astrNickName;
    imbAddress.setAttribute( "nickName", istrNickName );
  }
  
   /**
	 * Sets the value for the request properties for this datatype.
	 *
	 * @param aRequestProperty A com.ibm.commerce.datatype.TypedProperty property list
	 *        set on this datatype.
	*/
   public void setRequestProperties(TypedProperty aRequestProperty) {
	 iRequestProperties = aRequestProperty;
	 // A key already given by the constructor or a setter is kept. The request's addressId fills
	 // the key only when none was set, so that earlier explicit value takes precedence over the
	 // request.
	 if (getDataBeanKeyAddressId() == null) {
	   // When the request has no addressId, the key stays null and populate falls back to the
	   // nickname lookup.
	   setDataBeanKeyAddressId(aRequestProperty.getString("addressId", null));
	 }
   }
   
   /**
   * Sets the store directory of the Address.
   * @param astrStoreDirectory A java.lang.String containing the storeDirectory info.
   */
public void setStoreDirectory( String astrStoreDirectory )
  {
  	// A null directory is ignored and any earlier value is kept. Non-null values are stored
  	// trimmed, for example " shop " becomes "shop".
  	if(astrStoreDirectory!=null)
  	{
	    istrStoreDirectory = astrStoreDirectory.trim();
	}
  }

/**
 * This only sets the key. Nothing is loaded until populate runs.
 */
public AddressDataBean(String astrAddressId)
    {
      setAddressId(astrAddressId);
    }

  public void setRetrieveProperties(List propertyNames){
    // The list is copied, so later changes by the caller do not alter what populate retrieves. A
    // null argument throws NullPointerException here. To retrieve all properties, leave this unset
    // instead.
    iPropertyNames =  new ArrayList(propertyNames);
}
public List getRetrieveProperties(){
   // Null means retrieve all properties. The returned list is the internal copy, so changes made
   // through it affect the next populate.
   return iPropertyNames;

}
}
