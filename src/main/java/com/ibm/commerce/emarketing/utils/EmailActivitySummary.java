package com.ibm.commerce.emarketing.utils;

/**
 * Summary of Email Activity Acitivies.
 * 
 */
public class EmailActivitySummary {
    
    /** copyright statement */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "2000,2001,2003";

    // Activity Id
    private int _activityId;

    // Number of Recipients
    private int _numberOfRecipients;

    // Number of Bounced (Failed)
    private int _numberOfBounced;
    
    // Number of Clicked
    private int _numberOfClicked;

    // Number of Opened
    private int _numberOfOpened;

    // ONE THOUSAND
    private static final int ONETHOUSAND = 1000;
    
    // ONE-HALF constant for rounding
    private static final double ONEHALF = 0.5;
    
    // Name
    private String _name;
    
    // Description
    private String _description;
    
    // Name of Email Template used with Activity, could be null
    private String _emailTemplateName;
    
    // Name of Customer Profile used with Activity, could be null
    private String _customerProfileName;

    /**
     * EmailActivitySummary constructor
     * 
     * @param activityId
     *            - Activity Id
     * @param numOfRecipients
     *            - Number of Recipients
     * @param numOfBounced
     *            - Number of Bounced (Failed)
     * @param numOfOpened
     *            - Number of Opened
     * @param numOfClicked
     *            - Number of Clicked
     */
    public EmailActivitySummary(int activityId,
                                String name,
                                String description,
                                String emailTemplateName,
                                String customerProfileName,
                                int numOfRecipients,
                                int numOfBounced,
                                int numOfClicked,
                                int numOfOpened)
    {
        // The parameters take clicked before opened. Both are int, so swapped arguments compile
        // and silently exchange the two counts.
        this._activityId = activityId;
        this._name = name;
        this._description = description;
        this._emailTemplateName = emailTemplateName;
        this._customerProfileName = customerProfileName;
        this._numberOfRecipients = numOfRecipients;
        this._numberOfBounced = numOfBounced;
        this._numberOfClicked = numOfClicked;
        this._numberOfOpened = numOfOpened;
    }

    /**
     * Returns activity id
     * 
     * @return activity id
     */
    public int getActivityId() {
        return _activityId;
    }
    
    /**
     * Returns activity name
     * 
     * @return activity name
     */
    public String getName() {
        return _name;
    }
    
    /**
     * Returns activity description
     * 
     * @return activity description
     */
    public String getDescription() {
        return _description;
    }
    
    /**
     * Returns customer profile name used with activity, null if profile not used
     * 
     * @return customer profile name
     */
    public String getCustomerProfileName() {
        return _customerProfileName;
    }

    /**
     * Returns email template name used with activity, null if template not used
     * 
     * @return email template name
     */
    public String getEmailTemplateName() {
        return _emailTemplateName;
    }

    /**
     * Returns total number of intended recipients
     * 
     * @return total number of intended recipients
     */
    public int getNumberOfRecipients() {
        return _numberOfRecipients;
    }

    /**
     * Returns number of assume received recipients
     * 
     * @return number of assume received recipients
     */
    public int getNumberOfAssumeReceived() {
        // Nothing enforces bounced <= recipients, so this can be negative.
        return _numberOfRecipients - _numberOfBounced;
    }

    /**
     * Returns number of clicked recipients
     * 
     * @return number of clicked recipients
     */
    public int getNumberOfClicked() {
        return _numberOfClicked;
    }

    /**
     * Returns number of opened recipients
     * 
     * @return number of opened recipients
     */
    public int getNumberOfOpened() {
        return _numberOfOpened;
    }

    /**
     * Returns number of bounced recipients
     * 
     * @return number of bounced recipients
     */
    public int getNumberOfBounced() {
        return _numberOfBounced;
    }

    /**
     * Returns percentage of assume received recipients
     * 
     * @return percentage of assume received recipients
     */
    public double getPercentageAssumeReceived() {
        // Uses the same difference as getNumberOfAssumeReceived, so it is negative if bounced
        // exceeds recipients.
        return calculatePercentage(_numberOfRecipients - _numberOfBounced);
    }

    /**
     * Returns percentage of bounced recipients
     * 
     * @return percentage of bounced recipients
     */
    public double getPercentageBounced() {
        return calculatePercentage(_numberOfBounced);
    }

    /**
     * Returns percentage of recipients indicated as opened the email
     * 
     * @return percentage of opened recipients
     */
    public double getPercentageOpened() {
        // The base is all intended recipients, bounced ones included, not only those assumed
        // received.
        return calculatePercentage(_numberOfOpened);
    }

    /**
     * Returns percentage of recipients that click on a tracked URL
     * 
     * @return percentage of clicked recipients
     */
    public double getPercentageClicked() {
        // Also measured against all recipients, bounced ones included.
        return calculatePercentage(_numberOfClicked);
    }
    
    /**
     * Calculate percentage, rounded to one decimal place, with formula
     *   Math.floor(1000 * dividend / numberOfRecipients + 0.5) / 10
     * or 0 when there are no recipients
     * 
     * @param dividend the dividend
     * @return double percentage  
     */
    private double calculatePercentage(double dividend) {
        // Without this guard the double division would give Infinity or NaN. Zero recipients
        // reports 0 for every percentage.
        if (_numberOfRecipients == 0) {
            return 0;
        }
        // Works in tenths of a percent, rounded half up, then divides by 10. Example: 1 of 3 gives
        // 333.33 + 0.5, floored to 333, then 33.3. 1 of 8 gives 125.5, floored to 125, then 12.5.
        return Math.floor(ONETHOUSAND * dividend / _numberOfRecipients + ONEHALF) / ((double)ONETHOUSAND / 100);
    }
    
}
