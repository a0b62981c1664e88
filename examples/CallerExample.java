/*
 * An example, not part of the program: it does the part of the callers that this program does not
 * hold (the promotion engine that evaluates an order, the auction's bid submission, the marketing,
 * member group and product advisor tools, the publish framework) for one call. It starts the
 * program on instance.xml, makes the call named, prints what came back and stops the program. Run
 * it in the folder of a stopped server, so that it uses that server's database:
 *
 *   java -cp "target/commerce-server-1.0.jar:target/lib/*" examples/CallerExample.java instance.xml <call> <arguments...>
 */
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.emarketing.commands.ListEmailRecipientsInMemberGroupTaskCmd;
import com.ibm.commerce.emarketing.engine.POP3BouncedEmailReporter;
import com.ibm.commerce.emarketing.objects.EmailMessageAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationAccessBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsHome;
import com.ibm.commerce.emarketing.utils.EmailActivityScheduleJobCreator;
import com.ibm.commerce.emarketing.utils.EmailActivitySummary;
import com.ibm.commerce.emarketing.utils.EmailDeliveryHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.OrderItem;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;
import com.ibm.commerce.marketing.promotion.reward.GenericDistribution;
import com.ibm.commerce.marketing.promotion.runtime.AssociatedOrderItem;
import com.ibm.commerce.marketing.promotion.runtime.LineItemSet;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.membergroup.commands.AddMemberGroupCmd;
import com.ibm.commerce.negotiation.operation.RuleInterpreterImpl;
import com.ibm.commerce.pa.metaphor.Concept;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmd;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Drives one named call against the started program: main owns the start and the stop, call picks
 * the case by name, and context and printJobs serve the cases that run commands or schedule jobs.
 */
public class CallerExample {

	/** the sample store of the bootstrap data, in which membergroup adds its group */
	private static final Integer STORE = Integer.valueOf(10001);

	/** the language of the bootstrap data, in which constraint writes its value */
	private static final Integer LANGUAGE = Integer.valueOf(-1);

	/**
	 * args[0] is the instance file and args[1] the call name; the whole array goes on to call, so
	 * every case reads its own arguments from index 2 on.
	 */
	public static void main(String[] args) throws Exception {
		// The start sits outside the try, so a failed start propagates and stop is not called for
		// a program that never came up.
		WcsApp.start(args[0]);
		try {
			call(args[1], args);
		} catch (Exception e) {
			// the error and its causes, a command's error with its message
			for (Throwable t = e; t != null; t = t instanceof ECException ? ((ECException) t).getThrowable() : t.getCause()) {
				// Each link of the chain is printed once, the first as error and the rest as
				// caused by; a missing call argument also ends up here, as an
				// ArrayIndexOutOfBoundsException.
				System.out.println((t == e ? "error: " : "caused by: ") + (t instanceof ECException ? ((ECException) t).getUserMessage(Locale.ENGLISH) : t));
			}
		} finally {
			// Runs whether the call returned or failed, so the program is always stopped once it
			// has started.
			WcsApp.stop();
		}
	}

	private static void call(String call, String[] a) throws Exception {
		// An unknown name falls to default, which only lists the calls.
		switch (call) {
		// Arguments: a[2] is the order id and a[3] the path of the promotion XML; the id attribute
		// picks the stored promotion, and the child elements build the policy and the
		// distribution.
		case "promotion": {
			// <Promotion id="..."><PromotionPolicy impl="..."/><Distribution impl="...">...</Distribution></Promotion>
			Element xml = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(a[3]).getDocumentElement();
			Promotion promotion = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager()
					.load(new PromotionKey(Long.parseLong(xml.getAttribute("id"))));
			// The context evaluates only this one promotion against the order, and it is marked as
			// the promotion under evaluation before the policy runs.
			PromotionContext context = new PromotionContext(PromotionEngineHome.getDefaultEngine(), new OrderKey(Long.valueOf(a[2])), new Vector(Arrays.asList(promotion)));
			context.setPromotionCurrentlyUnderEvaluation(promotion);
			PromotionExecutionRecord record = new PromotionExecutionRecord(context.getEngine());
			record.setPromotion(promotion);
			PromotionPolicy policy = (PromotionPolicy) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(xml, "PromotionPolicy"));
			// A refusing policy ends the case here; break leaves the switch, so no line items or
			// distribution are built.
			if (!policy.apply(context, record)) {
				System.out.println("promotion " + promotion.getName() + " excluded by the policy " + policy.getKey().toXML());
				break;
			}
			// the order's items, one line item set
			OrderItem[] items = context.getArgument().getOrder().getOrderItems();
			// lineItems[i] pairs with items[i], each holding the item's full quantity; the
			// printing loop below relies on that shared index.
			AssociatedOrderItem[] lineItems = new AssociatedOrderItem[items.length];
			for (int i = 0; i < items.length; i++) {
				lineItems[i] = new AssociatedOrderItem(items[i], items[i].getQuantity());
			}
			GenericDistribution distribution = (GenericDistribution) XMLHelper.initializeXMLizableObject(XMLHelper.getChildElementByName(xml, "Distribution"));
			// All items go to the distribution as one LineItemSet; its boolean only chooses the
			// message, and the adjustments are read from the execution records.
			System.out.println("promotion " + promotion.getName()
					+ (distribution.distribute(new LineItemSet[] { new LineItemSet(lineItems) }, context) ? " rewards the order" : " rewards nothing"));
			// Prints one line per order item for each execution record the context's argument
			// holds.
			for (Iterator records = context.getArgument().getPromotionExecutionRecords(); records.hasNext();) {
				PromotionExecutionRecord rewarded = (PromotionExecutionRecord) records.next();
				for (int i = 0; i < items.length; i++) {
					BigDecimal adjustment = rewarded.getAdjustment(lineItems[i]);
					// A null adjustment means the record has none for that item; otherwise the
					// adjustment is rounded HALF_UP by the rounding of the item's store.
					System.out.println(items[i].getPartNumber() + " x " + items[i].getQuantity() + ": " + (adjustment == null ? "no adjustment"
							: ExternalEntityFactoryRegistry.getInstance().getRoundingFactory().getRounding(items[i].getStore()).round(adjustment, "HALF_UP")
									+ " " + items[i].getCurrency() + " off each"));
				}
			}
			break;
		}
		case "bid": {
			// Arguments: a[2] is the auction id and a[3] the bid as text; validate checks the bid
			// against the auction's rules, and the lowest winning bid is printed either way.
			RuleInterpreterImpl interpreter = RuleInterpreterImpl.getAuctionRuleInterpreter(Long.valueOf(a[2]));
			interpreter.setBidValue(a[3]);
			System.out.println("bid " + a[3] + " on auction " + a[2] + (interpreter.validate() ? " is valid" : " is not valid")
					+ " (winning bid " + interpreter.getLowestWinningBid() + ")");
			break;
		}
		// Arguments: a[2] is the e-mail activity id and a[3] the start time as yyyy-mm-dd
		// hh:mm:ss[.f...], the form Timestamp.valueOf requires; the store is taken from the
		// activity.
		case "emailschedule": {
			Integer activity = Integer.valueOf(a[2]);
			Integer store = new EmailPromotionAccessBean().findByEmailPromotionId(activity).getStoreEntityIdInEJBType();
			// The returned job reference number selects the new SCHCONFIG row that is printed.
			Long job = EmailActivityScheduleJobCreator.createScheduleJobForActivity(activity, null, store, Timestamp.valueOf(a[3]), context(store));
			printJobs("SCCJOBREFNUM = ?", job);
			break;
		}
		// Argument: a[2] is the e-mail activity id; the recipients are those of the member group
		// related to the activity.
		case "emaildistribute": {
			Integer activity = Integer.valueOf(a[2]);
			EmailPromotionAccessBean promotion = new EmailPromotionAccessBean().findByEmailPromotionId(activity);
			Integer store = promotion.getStoreEntityIdInEJBType();
			CommandContextImpl context = context(store);
			ListEmailRecipientsInMemberGroupTaskCmd recipients = (ListEmailRecipientsInMemberGroupTaskCmd) CommandFactory
					.createCommand(ListEmailRecipientsInMemberGroupTaskCmd.class.getName(), store);
			recipients.setCommandContext(context);
			recipients.setMemberGroupId(new EmailPromotionMemberGroupRelationAccessBean().findByEmailPromotionId(activity).getMemberGroupIdInEJBType());
			// Executed first, so the command holds its recipient list when it is handed to
			// distributeEmailActivity and counted below.
			recipients.execute();
			EmailDeliveryHelper.distributeEmailActivity(promotion, recipients);
			System.out.println("sent to " + recipients.getEmailRecipients().size() + " recipients");
			// a retry of the bounced messages and a check for bounces, on this server in an hour
			Timestamp later = new Timestamp(System.currentTimeMillis() + 3600000L);
			// Both jobs are scheduled on the host named in WebServer/hostName.
			String host = WcsApp.configProperties.getValue("WebServer/hostName");
			EmailDeliveryHelper.scheduleRetryForEmailActivity(activity, store, (short) 1, host, context, later, null);
			EmailDeliveryHelper.scheduleBounceJobForEmailActivity(activity, store, host, context, later, null);
			// The pattern matches the jobs whose query string starts with this activity: for
			// activity 5 it is emlpromo_id=5&%, which matches emlpromo_id=5&… but not
			// emlpromo_id=50&…, because & must directly follow the id.
			printJobs("SCCQUERY LIKE ?", "emlpromo_id=" + activity + "&%");
			break;
		}
		// Argument: a[2] is the e-mail activity id; the bounced messages come from the store's
		// POP3 reporter and the sent count from the recipients finder.
		case "emailsummary": {
			Integer activity = Integer.valueOf(a[2]);
			EmailPromotionAccessBean promotion = new EmailPromotionAccessBean().findByEmailPromotionId(activity);
			// The size of this map is the bounced count that is passed to the summary.
			Map bounced = new POP3BouncedEmailReporter(promotion.getStoreEntityIdInEJBType()).getBouncedEmailReport(activity).getBouncedEmailStatusCodes();
			System.out.println("bounced: " + bounced);
			EmailMessageAccessBean message = new EmailMessageAccessBean();
			message.setInitKey_emailMessageId(promotion.getEmailMessageIdInEJBType());
			// The home is looked up by its JNDI name, and the count field of the finder result's
			// copy is taken as the number of recipients.
			Integer sent = (Integer) ((EmailPromotionRecipientsHome) new InitialContext().lookup("com/ibm/commerce/emarketing/objects/EmailPromotionRecipients"))
					.findByEmailPromotionId(activity)._copyFromEJB().get("count");
			// opened and clicked messages are not tracked by this program
			EmailActivitySummary summary = new EmailActivitySummary(activity.intValue(), null, null, message.getJspPath(), null, sent.intValue(), bounced.size(), 0, 0);
			System.out.println("activity " + summary.getActivityId() + " (" + summary.getEmailTemplateName() + "): " + summary.getNumberOfRecipients()
					+ " recipients, " + summary.getNumberOfBounced() + " bounced (" + summary.getPercentageBounced() + " %), "
					+ summary.getNumberOfAssumeReceived() + " assumed received (" + summary.getPercentageAssumeReceived() + " %)");
			break;
		}
		// Arguments: a[2] is the group name and a[3] its description; the command runs in the
		// STORE store, and the new group's id is printed.
		case "membergroup": {
			AddMemberGroupCmd command = (AddMemberGroupCmd) CommandFactory.createCommand(AddMemberGroupCmd.class.getName(), STORE);
			command.setCommandContext(context(STORE));
			command.setMemberGroupName(a[2]);
			command.setMemberGroupDescription(a[3]);
			command.execute();
			System.out.println("member group " + command.getMemberGroupId());
			break;
		}
		// Arguments: a[2] is the concept id, a[3] the feature's reference number, a[4] the
		// operation and a[5] the value in LANGUAGE.
		case "constraint": {
			Concept answer = Concept.instantiate(null, Integer.valueOf(a[2]));
			ProductFamilyFeature feature = new ProductFamilyFeature(null);
			feature.setReferenceNumber(Integer.valueOf(a[3]));
			// retrieve loads the feature before the constraint is built on it.
			feature.retrieve();
			Constraint constraint = new Constraint(answer, feature);
			constraint.setOperation(a[4]);
			constraint.setValue(LANGUAGE, a[5]);
			constraint.addLangID(LANGUAGE);
			ConstraintList list = answer.getConstraintList();
			// The constraint is added to the concept's own list, so save writes it along with the
			// others and the print below shows it.
			list.addElement(constraint);
			System.out.println("saved: " + list.save());
			System.out.println(answer.getAllConstraints(LANGUAGE).whereAll());
			break;
		}
		// Argument: a[2] is the user id; a[3] and a[4], when both are given, are the identifier
		// and the criteria.
		case "stores": {
			StoreAccessBean finder = new StoreAccessBean();
			Long user = Long.valueOf(a[2]);
			// with an identifier and a criteria (1 to 5), the user's stores of that identifier
			Enumeration stores = a.length > 4 ? finder.findStoreByIdentifierAndCriteria(a[3], a[4], user) : finder.findAllStoresByUserId(user);
			int count = 0;
			// count advances once per store, so it prints 0 when the enumeration is empty.
			for (; stores.hasMoreElements(); count++) {
				StoreAccessBean store = (StoreAccessBean) stores.nextElement();
				System.out.println(store.getStoreEntityId() + " " + store.getIdentifier());
			}
			System.out.println(count + " stores");
			break;
		}
		// Arguments: a[2] is the input file and a[3] the output file, which is printed whole after
		// the task writes it.
		case "idresolve": {
			IdResolverTaskCmd command = (IdResolverTaskCmd) CommandFactory.createCommand(IdResolverTaskCmd.class.getName(), STORE);
			TypedProperty properties = new TypedProperty();
			// The database name and user come from the instance configuration the program was
			// started on.
			properties.put("dbname", WcsApp.configProperties.getValue("Database/DB/location"));
			properties.put("dbuser", WcsApp.configProperties.getValue("Database/DB/DBUserID"));
			// the task requires a password; the embedded database checks none
			properties.put("dbpwd", "none");
			properties.put("infile", a[2]);
			properties.put("outfile", a[3]);
			command.setInputProperties(properties);
			command.setCommandContext(context(STORE));
			command.execute();
			System.out.println(Files.readString(Path.of(a[3])));
			break;
		}
		default:
			System.out.println("calls: promotion, bid, emailschedule, emaildistribute, emailsummary, membergroup, constraint, stores, idresolve");
		}
	}

	/** the context of a tools command of the administrator in the store */
	private static CommandContextImpl context(Integer store) {
		// Fixes user -1000 and LANGUAGE for the given store; every command and scheduling call in
		// this example runs with such a context.
		CommandContextImpl context = new CommandContextImpl();
		context.setStoreId(store);
		context.setUserId(Long.valueOf(-1000));
		context.setLanguageId(LANGUAGE);
		return context;
	}

	/** prints the scheduler jobs (SCHCONFIG) of the condition */
	private static void printJobs(String condition, Object value) throws Exception {
		// condition is pasted into the SQL and value is bound to its single marker, so callers
		// pass a condition with exactly one ?; ORDER BY 1 sorts by SCCJOBREFNUM.
		Vector jobs = BaseJDBCHelper.select("SELECT SCCJOBREFNUM, SCCPATHINFO, SCCQUERY, SCCHOST FROM SCHCONFIG WHERE " + condition + " ORDER BY 1", new Object[] { value });
		for (int i = 0; i < jobs.size(); i++) {
			// select returns each row as an Object[] in the order of the select list.
			System.out.println("scheduler job " + Arrays.toString((Object[]) jobs.get(i)));
		}
	}
}
