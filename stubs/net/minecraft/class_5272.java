// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): model predicates kept per
// item and id. ITEM_SPECIFIC is private in the game; the launcher reads it here.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, class_1800>> field_24448 = new LinkedHashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        field_24448.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
    }

    public static class_1800 method_27878(class_1799 stack, class_2960 id) {
        Map<class_2960, class_1800> providers = field_24448.get(stack.method_7909());
        return providers == null ? null : providers.get(id);
    }
}
