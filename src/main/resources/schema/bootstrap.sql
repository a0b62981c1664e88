-- Data of a new database, loaded after wcs.ddl. Statements end with ";".

INSERT INTO LANGUAGE (LANGUAGE_ID, LOCALENAME) VALUES (-1, 'en_US');

-- The root organization owns the generic store entity, the seller organization the store.
INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (-2001, 'O');
INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYNAME) VALUES (-2001, 'Root Organization');
INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (1001, 'O');
INSERT INTO ORGENTITY (ORGENTITY_ID, ORGENTITYNAME) VALUES (1001, 'Sample Seller');

-- The site administrator, logon id wcsadmin, password wcsadmin (change it after the first start).
INSERT INTO MEMBER (MEMBER_ID, TYPE) VALUES (-1000, 'U');
INSERT INTO USERS (USERS_ID, REGISTERTYPE) VALUES (-1000, 'S');
INSERT INTO USERREG (USERS_ID, LOGONID, LOGONPASSWORD) VALUES (-1000, 'wcsadmin', 'eafa57ff3d84f830787afc870356840d415ae6b6d05d4d3f0f67a8204af564d3');

INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (0, -2001, 'Generic');
INSERT INTO STOREENT (STOREENT_ID, MEMBER_ID, IDENTIFIER) VALUES (10001, 1001, 'Sample Store');
INSERT INTO STORE (STORE_ID, LANGUAGE_ID, FFMCENTER_ID) VALUES (10001, -1, NULL);

INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (0, 'com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd', 'com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmdImpl');

-- the target of the path-info mapping "search" (pathinfo-mappings.xml)
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('SearchCategory', 0, 'com.ibm.commerce.search.catalog.SearchCategoryCmd', 0);
-- its result view (catEntryId: the ids found), and the paged search of categories (CatGrpSearchDataBean)
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('SearchResultView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CatGrpSearchView', -1, 0, 'docname=/CatGrpSearch.jsp');

-- DEVICEFMT_ID -1: the browser
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('RememberMeLogonFormView', -1, 0, 'docname=/RememberMeLogonForm.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('GenericApplicationError', -1, 0, 'docname=/GenericError.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('GenericSystemError', -1, 0, 'docname=/GenericError.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('PRequisitionByMemberIdListView', -1, 0, 'docname=/PRequisitionByMemberIdList.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('PRequisitionByMemberIdAndStoreIdListView', -1, 0, 'docname=/PRequisitionByMemberIdAndStoreIdList.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdListView', -1, 0, 'docname=/PRequisitionByMemberIdAndStoreHostedAtChannelStoreIdList.jsp');

-- Scheduler jobs and tools: the URLs and their result views
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('DynaCacheInvalidation', 0, 'com.ibm.commerce.dynacache.commands.DynaCacheInvalidationCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('CalcCodeDelete', 0, 'com.ibm.commerce.tools.shipping.commands.CalcCodeDeleteControllerCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('CalcCodeDisable', 0, 'com.ibm.commerce.tools.shipping.commands.CalcCodeDisableControllerCmd', 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('DynaCacheInvalViewTask', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CalcCodeDeleteRedirectView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CalcCodeDisableRedirectView', -1, 0, 'docname=/CommandResult.jsp');

-- Contracts: the display customization view; the term subtypes the contract jobs read, by type.
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('DisplayCustomizationView', -1, 0, 'docname=/DisplayCustomization.jsp');
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('DisplayCustomizationTC', 'DisplayCustomization', 'com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean', NULL);
INSERT INTO TCSUBTYPE (TCSUBTYPE_ID, TCTYPE_ID, ACCESSBEANNAME, DEPLOYCOMMAND) VALUES ('PriceTCMasterCatalogWithFiltering', 'Price', 'com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean', NULL);
INSERT INTO POLICYTYPE (POLICYTYPE_ID) VALUES ('Price');

-- Catalog and fulfillment: the calculation code view.
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CalculationCodeView', -1, 0, 'docname=/CalculationCode.jsp');

-- Members: the role of the organization list, the address and organization list views.
INSERT INTO ROLE (ROLE_ID, NAME) VALUES (1, 'Organization Participant');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('AddressView', -1, 0, 'docname=/Address.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('OrganizationListView', -1, 0, 'docname=/OrganizationList.jsp');

-- Inventory tools: the URLs, their result and error views, and the key counters of the tables
-- whose ids the program assigns (ECKeyManager).
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('VendorCreate', 0, 'com.ibm.commerce.inventory.commands.VendorCreateCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('VendorUpdate', 0, 'com.ibm.commerce.inventory.commands.VendorUpdateCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('InventoryAdjust', 0, 'com.ibm.commerce.inventory.commands.InventoryAdjustCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('InventoryAdjustmentCodeCreate', 0, 'com.ibm.commerce.inventory.commands.InventoryAdjustmentCodeCreateCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('InventoryAdjustmentCodeUpdate', 0, 'com.ibm.commerce.inventory.commands.InventoryAdjustmentCodeUpdateCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('ReceiptCreate', 0, 'com.ibm.commerce.inventory.commands.ReceiptCreateCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('ExpectedInventorySynchronize', 0, 'com.ibm.commerce.ordermanagement.commands.ExpectedInventorySynchronizeCmd', 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('RedirectView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('InventoryAdjustRedirectView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('InventoryAdjustErrorView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('ReceiptCreateRedirectView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('ReceiptCreateErrorView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO KEYS (TABLENAME, COUNTER) VALUES ('invadjust', 0);
INSERT INTO KEYS (TABLENAME, COUNTER) VALUES ('ra', 0);
INSERT INTO KEYS (TABLENAME, COUNTER) VALUES ('radetail', 0);
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (0, 'com.ibm.commerce.inventory.commands.CreateStoreAddressCmd', 'com.ibm.commerce.inventory.commands.StoreAddressCmdImpl');
INSERT INTO CMDREG (STOREENT_ID, INTERFACENAME, CLASSNAME) VALUES (0, 'com.ibm.commerce.inventory.commands.UpdateStoreAddressCmd', 'com.ibm.commerce.inventory.commands.StoreAddressCmdImpl');

-- E-mail activities: the scheduler job that sends an activity.
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('SendEmailActivity', 0, 'com.ibm.commerce.emarketing.commands.SendEmailActivityCmd', 0);

-- Catalog tools: the store's group is the generic store; the order tools' product search and the
-- catalog tools' link, copy and remove of categories (new categories take their ids from KEYS).
UPDATE STORE SET STOREGRP_ID = 0 WHERE STORE_ID = 10001;
INSERT INTO KEYS (TABLENAME, COUNTER) VALUES ('catgroup', 10000);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('OrderProductSearch', 0, 'com.ibm.commerce.tools.optools.order.commands.OrderProductSearchCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('NavCatLinkCatgroup', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatLinkCatgroupControllerCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('NavCatCopyCategory', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatCopyCategoryControllerCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('NavCatRemoveCatgroup', 0, 'com.ibm.commerce.tools.catalog.commands.NavCatRemoveCatgroupControllerCmd', 0);

-- Promotions: the DN of the seller organization (the store key of the sample store is this DN and
-- the store identifier), and the decimal places of the currencies.
UPDATE ORGENTITY SET DN = 'o=Sample Seller' WHERE ORGENTITY_ID = 1001;
INSERT INTO CURROUND (STOREENT_ID, CURRENCY, DECIMALPLACES) VALUES (0, 'USD', 2);
INSERT INTO CURROUND (STOREENT_ID, CURRENCY, DECIMALPLACES) VALUES (0, 'EUR', 2);
INSERT INTO CURROUND (STOREENT_ID, CURRENCY, DECIMALPLACES) VALUES (0, 'JPY', 0);

-- Order items and promotion commands: the keys of order items, and the URLs of adding an item
-- (with a promotion code or coupon), issuing a coupon and adding or removing promotion codes of an
-- order, with their views.
INSERT INTO KEYS (TABLENAME, COUNTER) VALUES ('orderitems', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('OrderItemAdd', 0, 'com.ibm.commerce.orderitems.commands.OrderItemAddCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('AddOrderItemWithPromotionCodeOrCoupon', 0, 'com.ibm.commerce.marketing.commands.AddOrderItemWithPromotionCodeOrCouponCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('IssueCoupon', 0, 'com.ibm.commerce.marketing.commands.IssueCouponControllerCmd', 0);
INSERT INTO URLREG (URL, STOREENT_ID, INTERFACENAME, HTTPS) VALUES ('PromotionCodeAddRemove', 0, 'com.ibm.commerce.marketing.commands.PromotionCodeAddRemoveControllerCmd', 0);
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CouponsDisplayView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CouponsManageView', -1, 0, 'docname=/CommandResult.jsp');
INSERT INTO VIEWREG (VIEWNAME, DEVICEFMT_ID, STOREENT_ID, PROPERTIES) VALUES ('CouponsErrorView', -1, 0, 'docname=/CommandResult.jsp');
