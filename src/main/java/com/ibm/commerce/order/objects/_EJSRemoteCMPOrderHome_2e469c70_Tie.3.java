package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Tie;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/*
 * RMI-IIOP tie that dispatches remote finder calls to the home implementation and
 * writes back either the result or the finder exception.
 */
public class _EJSRemoteCMPOrderHome_2e469c70_Tie extends ObjectImpl implements Tie {
	/**
	 * Every dispatch method calls through this field without a null check, so it must be set
	 * before any request arrives. While it is null, each finder fails with a NullPointerException
	 * after its arguments are read.
	 */
	private EJSRemoteCMPOrderHome_2e469c70 target = null;
	/**
	 * Class cache shared by all dispatch methods, filled on first use and then reused: class$0
	 * holds Long, class$1 Integer, class$7 FinderException, class$8 Enumeration and class$10
	 * String. Two threads racing on a null slot both resolve the class, and both get the same
	 * Class.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$7;
	static Class class$8;
	static Class class$10;

	
	/**
	 * Reads status, memberId and storeId in that order. The order must match the order the caller
	 * wrote them, because values are taken from the stream one after another and a mismatch
	 * misreads every later argument.
	 */
	private OutputStream findByStatusMemberAndStoreForUpdate(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.String _status;

		Class clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				// A missing core class is raised as an error instead of being sent back as a
				// finder exception, so the caller gets no FinderException reply for it.
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		// The value read from the stream is cast to the expected type. If the sender wrote a
		// different type here, the cast throws ClassCastException before the finder runs.
		_status = (java.lang.String) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _storeId;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		// Only FinderException becomes an exception reply here. Any other Throwable leaves this
		// method uncaught, and no reply stream is written for it.
		try {
			_result = target.findByStatusMemberAndStoreForUpdate(_status, _memberId, _storeId);
		} catch (javax.ejb.FinderException _ex) {
			// The repository id goes out before the exception value so the receiver can choose the
			// exception type before it unmarshals the value. The id and the value must stay in
			// this order.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			// Uses an exception reply, not a normal one, so the receiver takes this as a thrown
			// exception and not as a result.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		// The finder's Enumeration must also be Serializable. If it is not, this cast throws
		// ClassCastException after the normal reply has been created but before anything is
		// written to it.
		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		// The result is written with Enumeration as its declared type, so the receiver reads it as
		// an Enumeration whatever concrete class it is.
		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads storeId, memberId, status, statusFilter and forUpdate, in that order. This order
	 * differs from findByStatusMemberAndStoreForUpdate, so the read sequence of one method cannot
	 * be reused for the other.
	 */
	private OutputStream findByStoreIdMemberIdAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.String _status;

		clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		_status = (java.lang.String) in.read_value(clazz);

		java.lang.String _statusFilter;

		clazz = class$10;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.String");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$10 = clazz;
		}
		// status and statusFilter share the String class slot, and the first one read always fills
		// it.
		_statusFilter = (java.lang.String) in.read_value(clazz);

		// The flag is read as a primitive boolean, not as a value, and it comes last. A sender
		// that writes it as a value or in another position would misalign the stream.
		boolean _forUpdate = in.read_boolean();

		java.util.Enumeration _result;
		
		try {
			_result = target.findByStoreIdMemberIdAndStatus(_storeId, _memberId, _status, _statusFilter, _forUpdate);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * This finder takes no arguments, so nothing is read from the input stream.
	 */
	private OutputStream findCurrentPendingOrders(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.util.Enumeration _result;
		
		try {
			_result = target.findCurrentPendingOrders();
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			Class clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		Class clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads a single Long memberId and passes it to the finder.
	 */
	private OutputStream findCurrentPendingOrdersByMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findCurrentPendingOrdersByMember(_memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads memberId and then storeId, the reverse of the store-first order used by the template
	 * finders below.
	 */
	private OutputStream findCurrentPendingOrdersByMemberAndStore(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _storeId;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findCurrentPendingOrdersByMemberAndStore(_memberId, _storeId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads a single Long memberId, the same as findCurrentPendingOrdersByMember, and dispatches
	 * to the template finder.
	 */
	private OutputStream findOrderTemplatesByMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByMember(_memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * The usage argument is an Integer, so it shares the class$1 slot with storeId in the other
	 * methods.
	 */
	private OutputStream findOrderTemplatesByMemberAndUsage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _memberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _usage;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		// usage is read after memberId, and its position must match the order the caller wrote.
		_usage = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByMemberAndUsage(_memberId, _usage);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads storeId first and then memberId. findCurrentPendingOrdersByMemberAndStore reads the
	 * same two types in the opposite order.
	 */
	private OutputStream findOrderTemplatesByStoreAndMember(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByStoreAndMember(_storeId, _memberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * Reads three arguments in the order storeId, memberId, usage. Two of them are Integers, so a
	 * swap between storeId and usage would not fail the cast and would quietly pass the wrong
	 * values.
	 */
	private OutputStream findOrderTemplatesByStoreMemberAndUsage(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer _storeId;

		Class clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_storeId = (java.lang.Integer) in.read_value(clazz);

		java.lang.Long _memberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_memberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Integer _usage;

		clazz = class$1;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$1 = clazz;
		}
		_usage = (java.lang.Integer) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findOrderTemplatesByStoreMemberAndUsage(_storeId, _memberId, _usage);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}

	/**
	 * fromMemberId is read before toMemberId. Both are Longs, so a reversed write order on the
	 * sending side swaps them with no error.
	 */
	private OutputStream findPendingOrders(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long _fromMemberId;

		Class clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_fromMemberId = (java.lang.Long) in.read_value(clazz);

		java.lang.Long _toMemberId;

		clazz = class$0;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$0 = clazz;
		}
		_toMemberId = (java.lang.Long) in.read_value(clazz);

		java.util.Enumeration _result;
		
		try {
			_result = target.findPendingOrders(_fromMemberId, _toMemberId);
		} catch (javax.ejb.FinderException _ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);

			clazz = class$7;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException _cnfe) {
					throw new NoClassDefFoundError(_cnfe.getMessage());
				}
				class$7 = clazz;
			}
			_out.write_value(_ex, clazz);
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

		java.io.Serializable _serial = (java.io.Serializable) _result;

		clazz = class$8;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Enumeration");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
			class$8 = clazz;
		}

		_out.write_value(_serial, clazz);
		return _out;
	}


}
