package md.moldcell.selfservice.screens.help.faq;

import java.util.function.Function;

import md.moldcell.selfservice.net.models.loginmodel.FaqItem;

/**
 * Sort key of a question in its folder: its viewOrder, with a missing order placed last.
 */
public class FaqOrderKeyExtractor implements Function<FaqItem, Integer> {

    @Override
    public Integer apply(FaqItem faqItem) {
        // For example, orders 2, null and 1 sort as 1, 2, null. A null item throws.
        Integer viewOrder = faqItem.getViewOrder();
        return viewOrder != null ? viewOrder : Integer.MAX_VALUE;
    }
}
