package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Tools URL OrderProductSearch: the order tools' product search (OrderProductSearchBean) by part
 * number (sku), name and short description (desc) in the request's language, of the catalog
 * entry types listed in types (item, product, package, bundle; without types, items), with the
 * search options skuOption, nameOption, descOption (1-5), maxMatches and orderBy.
 */
public interface OrderProductSearchCmd extends ControllerCommand {
}
