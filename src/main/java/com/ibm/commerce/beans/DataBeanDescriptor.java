package com.ibm.commerce.beans;

import java.beans.FeatureDescriptor;

/**
 * Describes a data bean: its name and display name.
 */
public class DataBeanDescriptor extends FeatureDescriptor {
}
