package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _AttributeBase_Stub extends Stub implements AttributeBase, Remote {
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.catalog.objimpl.AttributeBase:0000000000000000" };

	static Class attributeValueBeansClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class attributeBaseClass;
	static Class integerClass;
	static Class objectArrayClass;
	static Class sqlExceptionClass;
	static Class longClass;
	static Class doubleClass;

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * @generated RMI-IIOP Stub for invoking a business method on the
	 *            corresponding bean class.
	 */
	@Override
	public AttributeValueAccessBean[] getAttributeValues() throws NamingException, CreateException, FinderException,
			java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request(
							"getAttributeValues__", true);
					_is = (InputStream) _invoke(_os);
					AttributeValueAccessBean[] $result;
					if (attributeValueBeansClass == null) {
						try {
							attributeValueBeansClass = Class
									.forName("[Lcom.ibm.commerce.catalog.objects.AttributeValueAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (AttributeValueAccessBean[]) _is.read_value(attributeValueBeansClass);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _is.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_exId);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getAttributeValues();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // if Util.isLocal ...
		else // optimized local case
		{
			ServantObject so = null;

			if (attributeBaseClass == null) {
				try {
					attributeBaseClass = Class.forName("com.ibm.commerce.catalog.objimpl.AttributeBase");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}

			so = _servant_preinvoke("getAttributeValues__", attributeBaseClass);
			if (so == null)
				return getAttributeValues();
			try {
				AttributeValueAccessBean[] $result = ((AttributeBase) so.servant).getAttributeValues();
				AttributeValueAccessBean[] copy = (AttributeValueAccessBean[]) Util.copyObject($result, _orb());
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} // optimized local case

	}

	/**
	 * @generated RMI-IIOP Stub for invoking a business method on the
	 *            corresponding bean class.
	 */
	@Override
	public AttributeValueAccessBean[] getAttributeValues(Integer u0, Integer u1) throws CreateException, FinderException,
			NamingException, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeValues__java_lang_Integer__java_lang_Integer", true);
					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_os.write_value(u0, integerClass);
					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_os.write_value(u1, integerClass);
					_is = (InputStream) _invoke(_os);
					AttributeValueAccessBean[] $result;
					if (attributeValueBeansClass == null) {
						try {
							attributeValueBeansClass = Class
									.forName("[Lcom.ibm.commerce.catalog.objects.AttributeValueAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (AttributeValueAccessBean[]) _is.read_value(attributeValueBeansClass);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _is.read_string();
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);
					} else if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_exId);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getAttributeValues(u0, u1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // if Util.isLocal ...
		else // optimized local case
		{
			ServantObject so = null;

			if (attributeBaseClass == null) {
				try {
					attributeBaseClass = Class.forName("com.ibm.commerce.catalog.objimpl.AttributeBase");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}

			so = _servant_preinvoke("getAttributeValues__java_lang_Integer__java_lang_Integer", attributeBaseClass);
			if (so == null)
				return getAttributeValues(u0, u1);
			try {
				Object[] _args = new Object[] { u0, u1 };

				_args = Util.copyObjects(_args, _orb());
				u0 = (Integer) _args[0];
				u1 = (Integer) _args[1];

				AttributeValueAccessBean[] $result = ((AttributeBase) so.servant).getAttributeValues(u0, u1);
				AttributeValueAccessBean[] copy = (AttributeValueAccessBean[]) Util.copyObject($result, _orb());
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} // optimized local case

	}

	/**
	 * @generated RMI-IIOP Stub for invoking a business method on the
	 *            corresponding bean class.
	 */
	@Override
	public AttributeValueAccessBean[] getAttributeValues(Integer u0) throws CreateException, FinderException,
			NamingException, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getAttributeValues__java_lang_Integer", true);
					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_os.write_value(u0, integerClass);
					_is = (InputStream) _invoke(_os);
					AttributeValueAccessBean[] $result;
					if (attributeValueBeansClass == null) {
						try {
							attributeValueBeansClass = Class
									.forName("[Lcom.ibm.commerce.catalog.objects.AttributeValueAccessBean;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (AttributeValueAccessBean[]) _is.read_value(attributeValueBeansClass);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _is.read_string();
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);
					} else if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_exId);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getAttributeValues(u0);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // if Util.isLocal ...
		else // optimized local case
		{
			ServantObject so = null;

			if (attributeBaseClass == null) {
				try {
					attributeBaseClass = Class.forName("com.ibm.commerce.catalog.objimpl.AttributeBase");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}

			so = _servant_preinvoke("getAttributeValues__java_lang_Integer", attributeBaseClass);
			if (so == null)
				return getAttributeValues(u0);
			try {
				u0 = (Integer) Util.copyObject(u0, _orb());

				AttributeValueAccessBean[] $result = ((AttributeBase) so.servant).getAttributeValues(u0);
				AttributeValueAccessBean[] copy = (AttributeValueAccessBean[]) Util.copyObject($result, _orb());
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} // optimized local case

	}

	/**
	 * @generated RMI-IIOP Stub for invoking a business method on the
	 *            corresponding bean class.
	 */
	@Override
	public Object[] getDistinctAttributeValues() throws NamingException, CreateException, SQLException, javax.ejb.FinderException,
			java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request(
							"getDistinctAttributeValues", true);
					_is = (InputStream) _invoke(_os);
					Object[] $result;
					if (objectArrayClass == null) {
						try {
							objectArrayClass = Class.forName("[Ljava.lang.Object;");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (Object[]) _is.read_value(objectArrayClass);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _is.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);
					} else if (_exId.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.sql.SQLException) _is.read_value(sqlExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_exId);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getDistinctAttributeValues();
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // if Util.isLocal ...
		else // optimized local case
		{
			ServantObject so = null;

			if (attributeBaseClass == null) {
				try {
					attributeBaseClass = Class.forName("com.ibm.commerce.catalog.objimpl.AttributeBase");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}

			so = _servant_preinvoke("getDistinctAttributeValues", attributeBaseClass);
			if (so == null)
				return getDistinctAttributeValues();
			try {
				Object[] $result = ((AttributeBase) so.servant).getDistinctAttributeValues();
				Object[] copy = (Object[]) Util.copyObject($result, _orb());
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} // optimized local case

	}

	/**
	 * @generated RMI-IIOP Stub for invoking a business method on the
	 *            corresponding bean class.
	 */
	@Override
	public Double getMaxSequenceForCatEntryAndLanguage(Long u0, Integer u1) throws NamingException, CreateException, SQLException,
			javax.ejb.FinderException, java.rmi.RemoteException {

		if (!Util.isLocal(this)) {
			try {
				InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getMaxSequenceForCatEntryAndLanguage", true);
					if (longClass == null) {
						try {
							longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_os.write_value(u0, longClass);
					if (integerClass == null) {
						try {
							integerClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					_os.write_value(u1, integerClass);
					_is = (InputStream) _invoke(_os);
					Double $result;
					if (doubleClass == null) {
						try {
							doubleClass = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
					}
					$result = (Double) _is.read_value(doubleClass);
					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
					String _exId = _is.read_string();
					if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
						if (namingExceptionClass == null) {
							try {
								namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.naming.NamingException) _is.read_value(namingExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							try {
								createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.CreateException) _is.read_value(createExceptionClass);
					} else if (_exId.equals("IDL:java/sql/SQLEx:1.0")) {
						if (sqlExceptionClass == null) {
							try {
								sqlExceptionClass = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (java.sql.SQLException) _is.read_value(sqlExceptionClass);
					} else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							try {
								finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
						}
						throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass);
					} else
						throw new java.rmi.UnexpectedException(_exId);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getMaxSequenceForCatEntryAndLanguage(u0, u1);
				} finally {
					_releaseReply(_is);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // if Util.isLocal ...
		else // optimized local case
		{
			ServantObject so = null;

			if (attributeBaseClass == null) {
				try {
					attributeBaseClass = Class.forName("com.ibm.commerce.catalog.objimpl.AttributeBase");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
			}

			so = _servant_preinvoke("getMaxSequenceForCatEntryAndLanguage", attributeBaseClass);
			if (so == null)
				return getMaxSequenceForCatEntryAndLanguage(u0, u1);
			try {
				Object[] _args = new Object[] { u0, u1 };

				_args = Util.copyObjects(_args, _orb());
				u0 = (Long) _args[0];
				u1 = (Integer) _args[1];

				Double $result = ((AttributeBase) so.servant).getMaxSequenceForCatEntryAndLanguage(u0, u1);
				Double copy = (Double) Util.copyObject($result, _orb());
				return copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof java.sql.SQLException) {
					throw (java.sql.SQLException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} // optimized local case

	}
}
