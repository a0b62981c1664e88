package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.util.Enumeration;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/*
 * CORBA tie methods that read arguments from a request, call the home's finder
 * and metadata methods on the target, and write the results or finder
 * exceptions back.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {

  /**
   * Every handler calls into target without a null check, so it must be set before any request
   * reaches this tie.
   */
  private EJSRemoteCMPOrderHome_2e469c70 target = null;
  
  // Lazily loaded classes used when marshalling values
  static Class class$0;		
  static Class class$1;		
  
  /**
   * class$7 holds FinderException, class$8 Enumeration, class$18 EJBMetaData; class$0 and class$1
   * above hold Long and Integer.
   */
  static Class class$7;
  static Class class$8;	
  static Class class$18;


  /**
  * Writes the EJBMetaData of the target home into the reply.
  */
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      EJBMetaData result = target.getEJBMetaData();

      // The reply is cast to the CORBA 2.3 stream because write_value with a class argument exists
      // only there.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	  // Two threads may both find the field null and both load the class; Class.forName returns
	  // the same Class either way, so the race only repeats work.
	  if (class$18 == null) {
		try {
	  		class$18 = Class.forName("javax.ejb.EJBMetaData");
		} catch (ClassNotFoundException e) {
		  	// A missing class becomes an Error, so it bypasses the FinderException handling and
		  	// leaves through the throws clause.
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
      out.write_value((Serializable)result,class$18);
      return out;
  }

    
  /**
  * Writes the home handle of the target home into the reply.
  */
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
      HomeHandle result = target.getHomeHandle();
      
      // The plain stream is enough here because writeAbstractObject takes the portable
      // OutputStream.
      OutputStream out = reply.createReply();
      // A home handle may travel as a remote reference or as a value, so it goes out as an
      // abstract object rather than through write_value.
      Util.writeAbstractObject(out, result);
      return out;
  }



  /**
   * Reads a Long, an Integer and a Long, runs the finder, and replies with the Enumeration or with
   * the FinderException.
   */
  private OutputStream findShareableRequisitionListOwnedByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	// Arguments must be read in the order the caller wrote them: Long, Integer, Long; reading out
	// of order misparses every later value.
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
	// Each argument read keeps its own guard, so reads can be moved or reordered without losing
	// the class load.
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	// Only FinderException becomes an exception reply here; anything else thrown by the finder
	  	// leaves this method through its throws clause.
	  	result = target.findShareableRequisitionListOwnedByMemberAndStore(arg0, arg1, arg2);
      }
      catch (FinderException ex) {
	  // The id string is written before the exception value so the receiving side can choose the
	  // exception type before reading the body; it has to match the id that side expects.
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  // An exception reply replaces the normal reply for this request, so this branch must return
	  // without creating another one.
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      // The normal reply is created only after the finder returns, because once a reply is created
      // the request can no longer switch to an exception reply.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


	/**
	 * Reads a Long, an Integer and a Long, runs the private-list finder, and replies with the
	 * Enumeration or with the FinderException.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStore__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		if (class$0 == null) {
	   	try {
	   		class$0 = Class.forName("java.lang.Long");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
		if (class$1 == null) {
	   	try {
	   		class$1 = Class.forName("java.lang.Integer");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
		if (class$0 == null) {
	   	try {
	   		class$0 = Class.forName("java.lang.Long");
	   	} catch (ClassNotFoundException e) {
	   		throw new NoClassDefFoundError(e.getMessage()); 
	   	}
	    }
		// The third argument reuses the Long class already loaded for the first.
		java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
       
       Enumeration result;
       try {
	  		result = target.findPrivateRequisitionListByMemberAndStore(arg0, arg1, arg2);
       }
       catch (FinderException ex) {
	  		String id = "IDL:javax/ejb/FinderEx:1.0";
	  		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  		out.write_string(id);
	  		if (class$7 == null) {
	        	try {
	  		    	class$7 = Class.forName("javax.ejb.FinderException");
	        	} catch (ClassNotFoundException e) {
	           	throw new NoClassDefFoundError(e.getMessage()); 
	        	}
	  		}
	  		out.write_value((Serializable)ex,class$7);
	  	
	  		return out;
      	}
    
      	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      	if (class$8 == null) {
	    	try {
	  	    	class$8 = Class.forName("java.util.Enumeration");
 	    	} catch (ClassNotFoundException e) {
   	  			throw new NoClassDefFoundError(e.getMessage()); 
            	}
      	}
      	out.write_value((Serializable)result,class$8);
      	return out;
	  
      }


    /**
     * Reads an Integer then a Long, in that order, runs the finder, and replies with the
     * Enumeration or with the FinderException.
     */
    private OutputStream findShareableRequisitionListByOrgAndStoreHostedAtChannel(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	// This finder takes the Integer first, unlike the three-argument finders that start with a
	// Long.
	java.lang.Integer arg0 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrgAndStoreHostedAtChannel(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	 
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Reads an Integer then a Long, runs the finder, and replies with the Enumeration or with the
     * FinderException.
     */
    private OutputStream findShareableRequisitionListByOrgAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg0 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrgAndStore(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Reads one Long, runs the finder, and replies with the Enumeration or with the
     * FinderException.
     */
    private OutputStream findShareableRequisitionListByOrg(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListByOrg(arg0);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

    }


    /**
     * Reads two Longs, runs the private-list finder, and replies with the Enumeration or with the
     * FinderException.
     */
    private OutputStream findPrivateRequisitionListByMember__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   	
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);   

      Enumeration result;
      try {
	  	result = target.findPrivateRequisitionListByMember(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);

	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;

      }

   /**
    * Reads two Longs, runs the finder, and replies with the Enumeration or with the
    * FinderException.
    */
   private OutputStream findShareableRequisitionListOwnedByMember__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);   	
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg1 = (java.lang.Long) in.read_value(class$0);   
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListOwnedByMember(arg0, arg1);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 	class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;
    }

   
    /**
     * Reads a Long, an Integer and a Long, runs the channel-hosted finder, and replies with the
     * Enumeration or with the FinderException.
     */
    private OutputStream findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
	if (class$1 == null) {
	   try {
	   	class$1 = Class.forName("java.lang.Integer");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
	if (class$0 == null) {
	   try {
	   	class$0 = Class.forName("java.lang.Long");
	   } catch (ClassNotFoundException e) {
	   	throw new NoClassDefFoundError(e.getMessage()); 
	   }
       }
	java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
      Enumeration result;
      try {
	  	result = target.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(arg0, arg1, arg2);
      }
      catch (FinderException ex) {
	  String id = "IDL:javax/ejb/FinderEx:1.0";
	  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  out.write_string(id);
	  if (class$7 == null) {
		try {
	  		class$7 = Class.forName("javax.ejb.FinderException");
		} catch (ClassNotFoundException e) {
		  	throw new NoClassDefFoundError(e.getMessage()); 
		}
	  }
	  out.write_value((Serializable)ex,class$7);
	  return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
      if (class$8 == null) {
	    try {
	  	 	class$8 = Class.forName("java.util.Enumeration");
 	    } catch (ClassNotFoundException e) {
   	  		throw new NoClassDefFoundError(e.getMessage()); 
            }
      }
      out.write_value((Serializable)result,class$8);
      return out;
 	}

	
	/**
	 * Reads a Long, an Integer and a Long, runs the channel-hosted private-list finder, and
	 * replies with the Enumeration or with the FinderException.
	 */
	private OutputStream findPrivateRequisitionListByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	
		if (class$0 == null) {
		   try {
		   	class$0 = Class.forName("java.lang.Long");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Long arg0 = (java.lang.Long) in.read_value(class$0);
		if (class$1 == null) {
		   try {
		   	class$1 = Class.forName("java.lang.Integer");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(class$1);
		if (class$0 == null) {
		   try {
		   	class$0 = Class.forName("java.lang.Long");
		   } catch (ClassNotFoundException e) {
		   	throw new NoClassDefFoundError(e.getMessage()); 
		   }
	    }
		java.lang.Long arg2 = (java.lang.Long) in.read_value(class$0);
	
		Enumeration result;
		try {
	  		// The finder receives the arguments in the order they were read; swapping arg0 and
	  		// arg2 would still compile because both are Long.
	  		result = target.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(arg0, arg1, arg2);
		}
		catch (FinderException ex) {
	  		String id = "IDL:javax/ejb/FinderEx:1.0";
	  		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	  		out.write_string(id);
	  		if (class$7 == null) {
	        	try {
	  		    	class$7 = Class.forName("javax.ejb.FinderException");
	        	} catch (ClassNotFoundException e) {
	           	throw new NoClassDefFoundError(e.getMessage()); 
	        	}
	  		}
	  		out.write_value((Serializable)ex,class$7);
	  		return out;
		}
	
	   	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	   	if (class$8 == null) {
		    try {
		  	    class$8 = Class.forName("java.util.Enumeration");
		    } catch (ClassNotFoundException e) {
		        throw new NoClassDefFoundError(e.getMessage()); 
		    }
	   	}
	   	out.write_value((Serializable)result,class$8);
	   	return out;
		}

}
