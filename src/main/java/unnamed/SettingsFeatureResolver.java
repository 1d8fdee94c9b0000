/*
 * Locates classes, methods and fields inside an app's dex through a DexKitBridge, one group of
 * targets per TargetType, and packs them into MethodRef, FieldRef and ConstructorRef values.
 * resolveFeatures is the entry point: it merges the anchor-string groups of every requested type
 * from featureSpecs into one HolderValue and runs each type's resolver. MissingTargetException and
 * AmbiguousTargetException become non-fatal Failed results; any other Exception or a LinkageError
 * becomes a fatal one. Most steps narrow candidates by shape (modifiers, parameter and return
 * types, callers, callees, field reads, opcodes) and accept a step only when exactly one candidate
 * remains, otherwise reporting the count through ResolutionErrors. One LazyValue lookup of the
 * stream snapshot constructor is shared by the stream-root case, the filter-bar key type and the
 * sort-chip scope step.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.luckypray.dexkit.DexKitBridge;

/**
 * Has only static members and static tables; per-scan state reaches the resolvers through the
 * DexKitBridge, HolderValue and LazyValue passed in as parameters.
 */
public abstract class SettingsFeatureResolver {
    /**
     * Serves twice: as one anchor group of the account-menu spec, and in resolveAccountActions as
     * the pair of strings whose containing class must extend java.lang.Enum.
     */
    public static final List secondaryMenuKeys
            = UiUtils.listOf("PRIVACY_ADVISOR", "HELP_AND_FEEDBACK");

    /**
     * Anchor group of the persistent-nav spec; resolvePersistentNav takes the names of the classes
     * returned for these strings as the possible types of the nav item's tab field.
     */
    public static final List navigationTabNames
            = UiUtils.listOf("APPS", "GAMES", "BOOKS", "YOU");

    public static final List selfUpdateLogMessages = UiUtils.listOf(
            "Skipping DFE self-update check as there is an update already queued.",
            "Bulk scheduling self-update with policies"
    );

    /**
     * resolveNotificationBadge accepts the badge only when the second opcode of the hashCode
     * method is one of these, so the field read by the first opcode is tested against null
     * straight away.
     */
    public static final Set nullCheckOpcodes = SetOps.setOf("if-nez", "if-eqz");

    /**
     * Type names with no class behind them; resolvers drop them before calling bridge.n and when
     * filtering constructor parameters, so only object types are looked up.
     */
    public static final Set primitiveTypeNames = SetOps.setOf(
            "boolean", "byte", "char", "double", "float", "int", "long", "short", "void"
    );

    /**
     * Maps each TargetType to a list of anchor groups, each group itself a list of strings;
     * resolveFeatures concatenates the groups of every requested type and builds a single
     * HolderValue from them for all resolvers.
     */
    public static final Map featureSpecs;

    static {
        // Each single-string list is one anchor group; the resolvers pass the same literals to
        // findAnchor or lookupOrEmpty, so a change to a string here needs the matching change at
        // its lookup.
        List accountMenuAnchor = UiUtils.singletonListOf("AccountMenuFeatures{deactivatedAccountsFeature=");
        List notificationAnchor = UiUtils.singletonListOf("NotificationTopBarItemUiContent(notificationIndicatorBadge=");
        List managementAnchor = UiUtils.singletonListOf("CollapsibleAccountManagementFeatureImpl{commonCards=");
        List customActionAnchor = UiUtils.singletonListOf("CustomActionSpec{id=");
        List reminderAnchor = UiUtils.singletonListOf("PurchaseReadyPersistentReminder");
        // Eight slots, one spec per TargetType; BadgeAction serves here as a (key, value) pair
        // that MapUtils.mapOf turns into a map entry.
        BadgeAction[] specs = new BadgeAction[8];
        // Six groups for the account menu: features class, notification top bar, the two secondary
        // menu keys, account management, custom action spec and reminder; the four resolvers run
        // by resolveAccountFeatures draw on them.
        List accountAnchors = UiUtils.listOf(new List[]{accountMenuAnchor, notificationAnchor, secondaryMenuKeys,
                managementAnchor, customActionAnchor, reminderAnchor});
        specs[0] = new BadgeAction(TargetType.ACCOUNT_MENU, accountAnchors);
        List manageAnchors = UiUtils.listOf(new List[]{
                UiUtils.singletonListOf("VerticalScrollerUiModelContent(itemList="),
                UiUtils.singletonListOf("ProtectSectionStateFlowProvider"),
                UiUtils.singletonListOf("VeMetadata(uiElementType=")});
        specs[1] = new BadgeAction(TargetType.MANAGE_APPS, manageAnchors);
        List navAnchors = UiUtils.listOf(new List[]{
                UiUtils.singletonListOf("PersistentNavDataUiContent(items="),
                UiUtils.singletonListOf("PersistentNavItem(title="),
                UiUtils.singletonListOf("PersistentNavUiAction(onPersistentNavItemClicked="),
                UiUtils.singletonListOf("NavHidden"),
                navigationTabNames});
        specs[2] = new BadgeAction(TargetType.PERSISTENT_NAV, navAnchors);
        Empty none;
        // Types with no anchors still need an entry, since resolveFeatures reads the spec of every
        // requested type through MapUtils.getValue; their resolvers query the bridge directly. The
        // empty list is kept in none and reused for three more types.
        specs[3] = new BadgeAction(TargetType.SELF_UPDATE, none = Empty.EMPTY_LIST);
        // A list holding one group that holds one string, matching the nesting of the other specs.
        List orderAnchors = UiUtils.singletonListOf(UiUtils.singletonListOf("HANDLE_ITEM_PREFETCH_START"));
        specs[4] = new BadgeAction(TargetType.SEARCH_ORDER, orderAnchors);
        specs[5] = new BadgeAction(TargetType.SEARCH_ROOT, none);
        specs[6] = new BadgeAction(TargetType.SEARCH_SORT_CHIP, none);
        specs[7] = new BadgeAction(TargetType.INSTALL_SESSION_QUEUE, none);
        // The map has one entry per spec above, so any TargetType passed to resolveFeatures must
        // appear among these eight.
        featureSpecs = MapUtils.mapOf(specs);
    }

    /**
     * Reads the 32-bit literals of a method's instructions and returns each adjacent pair in which
     * both values have top byte 0x7f. Example: two neighbouring instructions with literals
     * 0x7f080012 and 0x7f140034 give one ResourceIdPair(0x7f080012, 0x7f140034); a 0x7f literal
     * followed by an instruction with no 32-bit literal gives nothing.
     */
    public static ArrayList collectResourceIdPairs(MethodData method) {
        Iterable instructions = (List) method.instructions.getValue();
        // One slot per instruction, sized from the instruction count or 10 when the count is
        // unknown.
        ArrayList literals = new ArrayList(Lists.collectionSizeOrDefault(instructions, 10));
        Iterator iterator = instructions.iterator();
        while (iterator.hasNext()) {
            Instruction instruction = (Instruction) iterator.next();
            Integer literal = null;
            // Every instruction adds one entry, null unless it carries a 32-bit literal, so list
            // positions follow instruction positions and only literals of directly neighbouring
            // instructions can pair up.
            if (instruction.bitWidth() == 32) {
                if (instruction.bitWidth() != 32) {
                    String opcode = Integer.toString(instruction.opcode, 16);
                    String message = "Cannot read int view of opcode 0x" + opcode + " (" + instruction.bitWidth()
                            + "-bit literal)";
                    throw new IllegalStateException(message);
                }
                // Narrowed to int so the top-byte test below works on the 32-bit value.
                literal = (int) instruction.literal;
            }
            literals.add(literal);
        }

        // consecutive literals as (previous, next) pairs
        Iterator literalIterator = literals.iterator();
        Iterable pairs;
        // No instructions gives no pairs; a single instruction also gives none, because the loop
        // below never runs after the first value is taken.
        if (!literalIterator.hasNext()) {
            pairs = Empty.EMPTY_LIST;
        } else {
            ArrayList zipped = new ArrayList();
            Object previous = literalIterator.next();
            while (literalIterator.hasNext()) {
                Object next = literalIterator.next();
                // Pairs overlap: values a, b, c yield (a, b) and (b, c), so a middle id can show
                // up in two pairs.
                zipped.add(new BadgeAction(previous, next));
                previous = next;
            }
            pairs = zipped;
        }

        ArrayList result = new ArrayList();
        for (BadgeAction pair : (Iterable<BadgeAction>) pairs) {
            Integer first = (Integer) pair.first;
            Integer second = (Integer) pair.second;

            // both literals must be app resource ids (package 0x7f)
            ResourceIdPair idPair;
            // The unsigned shift isolates the top byte: 0x7f0a0012 >>> 24 is 127, while 0x80000000
            // >>> 24 is 128 and fails; null entries fail the first two checks before any unboxing.
            if (first != null && second != null
                    && first.intValue() >>> 24 == 127 && second.intValue() >>> 24 == 127) {
                idPair = new ResourceIdPair(first, second);
            } else {
                idPair = null;
            }

            if (idPair != null) {
                result.add(idPair);
            }
        }

        return result;
    }

    /**
     * True when the class declares a static method taking exactly one java.util.Collection and
     * returning the class itself; resolvers use this shape to pick the list type out of several
     * candidate classes.
     */
    public static boolean hasCollectionParameter(ClassData type) {
        ArrayList methods = type.getMethods();
        for (MethodData method : (ArrayList<MethodData>) methods) {
            if (Modifier.isStatic(method.modifiers)
                    && Objects2.areEqual(method.getDescriptor().returnType, type.getName())
                    && Objects2.areEqual(method.getDescriptor().parameterTypes,
                    UiUtils.singletonListOf("java.util.Collection"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the account features class, the list type its constructors take, and the enum-typed
     * field that selects an action. The list type is the one constructor parameter class with a
     * static Collection factory; the class holding both secondaryMenuKeys must be an enum; every
     * class with exactly one instance field of that enum contributes the field; the selector is
     * the one such class returned by another's method. Each non-unique step reports and returns
     * null.
     */
    public static AccountMenu resolveAccountActions(DexKitBridge bridge, HolderValue holderValue) {
        ClassData menuClass
                = holderValue.findAnchor("AccountMenuFeatures{deactivatedAccountsFeature=");
        ArrayList candidates = menuClass.getMethods();
        // Only constructors are kept; their parameter types are where the list type is sought.
        ArrayList constructors = new ArrayList();
        for (Object item : candidates) {
            if (((MethodData) item).isConstructor()) {
                constructors.add(item);
            }
        }

        // Parameter types of all constructors pooled together; duplicates are removed next so each
        // type is looked up once.
        ArrayList parameterTypes = new ArrayList();
        for (MethodData constructor : (ArrayList<MethodData>) constructors) {
            MutableLists.addAll(constructor.getDescriptor().parameterTypes, parameterTypes);
        }

        Iterable distinctTypes = Lists.distinctValues(parameterTypes);
        ArrayList objectTypes = new ArrayList();
        for (Object item : distinctTypes) {
            String typeName = (String) item;
            if (!primitiveTypeNames.contains(typeName)) {
                objectTypes.add(item);
            }
        }

        ArrayList typeClasses = new ArrayList();
        for (String typeName : (ArrayList<String>) objectTypes) {
            // A type bridge.n cannot resolve gives null and is skipped rather than failing the
            // step.
            ClassData typeClass = bridge.n(typeName);
            if (typeClass != null) {
                typeClasses.add(typeClass);
            }
        }

        ArrayList listClasses = new ArrayList();
        for (Object item : typeClasses) {
            if (hasCollectionParameter((ClassData) item)) {
                listClasses.add(item);
            }
        }

        // Zero or several list-typed candidates both fail here; the report carries the candidate
        // count.
        ClassData badgeClass = (ClassData) Lists.singleOrNull(listClasses);
        if (badgeClass == null) {
            ResolutionErrors.reportError(Numbers.formatCount("account immutable lists=", listClasses.size()));
            return null;
        }

        String[] emptyAnchors = new String[0];
        // The two keys become a String array and are passed together to findAnchor.
        String[] roleAnchors = (String[]) secondaryMenuKeys.toArray(emptyAnchors);
        ClassData actionEnum = holderValue.findAnchor(Arrays.copyOf(roleAnchors, roleAnchors.length));
        ClassData superclass = actionEnum.getSuperclass();
        // A class with no superclass compares as null and is reported like any other non-enum.
        if (!Objects2.areEqual(superclass != null ? superclass.getName() : null, "java.lang.Enum")) {
            ResolutionErrors.reportError(Numbers.formatText("account role class ",
                    actionEnum.getName(), " is not an enum"));
            return null;
        }

        String menuClassName = menuClass.getName();
        String badgeClassName = badgeClass.getName();
        // Classes the FieldTypeQuery returns for the enum; each is checked below for a single
        // instance field of the enum type.
        ArrayList enumClasses = bridge.k(new FieldTypeQuery(actionEnum));
        ArrayList roleFields = new ArrayList();
        for (ClassData holder : (ArrayList<ClassData>) enumClasses) {
            ArrayList fields = holder.getFields();
            ArrayList matching = new ArrayList();
            for (Object item : fields) {
                Item field = (Item) item;
                if (!Modifier.isStatic(field.modifiers)
                        && Objects2.areEqual(field.getDescriptor().typeName, actionEnum.getName())) {
                    matching.add(item);
                }
            }
            // A holder with two or more such fields is skipped just like one with none, since its
            // role field could not be told apart.
            Item roleField = (Item) Lists.singleOrNull(matching);
            if (roleField != null) {
                roleFields.add(roleField);
            }
        }

        int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(roleFields, 10));
        // Keyed by the field's declaring class in insertion order, with a capacity floor of 16; a
        // second field with the same declaring class would replace the first.
        LinkedHashMap actions = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : roleFields) {
            actions.put(((Item) item).getDescriptor().declaringClass, item);
        }

        // the selector class is the one whose type another candidate class returns
        ArrayList selectorClasses = new ArrayList();
        // Labelled loop: once a class is found as another candidate's return type, continue
        // label170 moves on to the next class, so each name enters selectorClasses at most once.
        label170:
        for (Object item : (Set<Object>) actions.keySet()) {
            String className = (String) item;
            for (String otherName : (Set<String>) actions.keySet()) {
                // A class is never compared with itself; only a method of a different candidate
                // can mark it.
                if (!Objects2.areEqual(otherName, className)) {
                    ClassData other = bridge.n(otherName);
                    if (other != null) {
                        ArrayList otherMethods = other.getMethods();
                        if (otherMethods != null && !otherMethods.isEmpty()) {
                            for (MethodData method : (ArrayList<MethodData>) otherMethods) {
                                // Only instance, non-constructor methods count; a static factory
                                // returning the class does not mark it.
                                if (!method.isConstructor() && !Modifier.isStatic(method.modifiers)
                                        && Objects2.areEqual(method.getDescriptor().returnType, className)) {
                                    selectorClasses.add(item);
                                    continue label170;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: candidates A, B, C where B has an instance method returning A and nothing
        // returns B or C gives [A]; if C also returned B the list is [A, B] and the step fails.
        String selectorClassName = (String) Lists.singleOrNull(selectorClasses);
        Item selector;
        if (selectorClassName != null) {
            selector = (Item) MapUtils.getValue(selectorClassName, actions);
        } else {
            selector = null;
        }

        if (selector == null) {
            ResolutionErrors.reportError("account action role field missing or ambiguous");
            return null;
        } else {
            FieldRef roleRef = toFieldRef(selector);
            // Only the features class, list type and role field are set; the remaining slots stay
            // null and the trailing int is passed as it stands.
            return new AccountMenu(menuClassName, badgeClassName,
                    roleRef, null, null, null, null, null, 504);
        }
    }

    /**
     * Runs the four account-menu resolvers independently, so one failing does not stop the others,
     * then merges their outputs into one AccountMenu carrying a list of degraded reasons and a
     * fatal flag.
     */
    public static AccountMenu resolveAccountFeatures(DexKitBridge bridge, HolderValue holderValue) {
        ResolutionResult actions;
        // Pattern shared by the next three blocks: a missing or ambiguous target gives a non-fatal
        // Failed whose message falls back to an empty string; any other Exception or a
        // LinkageError gives a fatal Failed naming the exception class.
        try {
            AccountMenu value = resolveAccountActions(bridge, holderValue);
            actions = new Resolved(value);
        } catch (MissingTargetException exc) {
            String message = exc.getMessage();
            actions = new Failed(message != null ? message : "", false);
        } catch (AmbiguousTargetException exc) {
            String message = exc.getMessage();
            actions = new Failed(message != null ? message : "", false);
        } catch (Exception t) {
            actions = new Failed(
                    "account actions resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        } catch (LinkageError t) {
            actions = new Failed(
                    "account actions resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        }

        ResolutionResult featureResults;
        try {
            AccountMenu value = resolveNotificationBadge(holderValue);
            featureResults = new Resolved(value);
        } catch (MissingTargetException exc) {
            String message = exc.getMessage();
            featureResults = new Failed(message != null ? message : "", false);
        } catch (AmbiguousTargetException exc) {
            String message = exc.getMessage();
            featureResults = new Failed(message != null ? message : "", false);
        } catch (Exception t) {
            featureResults = new Failed(
                    "notification badge resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        } catch (LinkageError t) {
            featureResults = new Failed(
                    "notification badge resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        }

        ResolutionResult managementResults;
        try {
            LabeledAccountActions value = resolveLabeledAccountActions(bridge, holderValue);
            managementResults = new Resolved(value);
        } catch (MissingTargetException exc) {
            String message = exc.getMessage();
            managementResults = new Failed(message != null ? message : "", false);
        } catch (AmbiguousTargetException exc) {
            String message = exc.getMessage();
            managementResults = new Failed(message != null ? message : "", false);
        } catch (Exception t) {
            managementResults = new Failed(
                    "labeled account actions resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        } catch (LinkageError t) {
            managementResults = new Failed(
                    "labeled account actions resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        }

        ResolutionResult headerResults;
        try {
            AccountHeaderCards value = resolveAccountHeaderCards(holderValue);
            headerResults = new Resolved(value);
        } catch (MissingTargetException exc) {
            String message = exc.getMessage();
            headerResults = new Failed(message != null ? message : "", false);
        } catch (AmbiguousTargetException exc) {
            String message = exc.getMessage();
            headerResults = new Failed(message != null ? message : "", false);
        } catch (Exception t) {
            headerResults = new Failed(
                    "account header cards resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        } catch (LinkageError t) {
            headerResults = new Failed(
                    "account header cards resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                    true
            );
        }

        // A Failed result and a resolver that returned null both come out as null here.
        Object actionValue = unwrapResult(actions);
        AccountMenu actionTargets
                = actionValue instanceof AccountMenu ? (AccountMenu) actionValue : null;

        if (actionTargets == null) {
            // Placeholder with all slots null, so the reads of its three action fields below still
            // work when account actions did not resolve; the trailing int is passed as it stands.
            actionTargets = new AccountMenu(null, null, null, null, null, null, null, null, 511);
        }

        Object badgeValue = unwrapResult(featureResults);
        AccountMenu accountMenu = badgeValue instanceof AccountMenu ? (AccountMenu) badgeValue : null;

        // Pairs of label and result; each label becomes the prefix of that result's degraded
        // reason.
        Map failures = MapUtils.mapOf(
                new BadgeAction("account actions", actions),
                new BadgeAction("notification badge", featureResults),
                new BadgeAction("labeled account actions", managementResults),
                new BadgeAction("account header cards", headerResults)
        );

        ConstructorRef mainConstructor;
        String notificationBadgeClass;
        if (accountMenu != null) {
            // The notification resolver fills only these two slots, so they are the only ones
            // taken from its result.
            mainConstructor = accountMenu.notificationTopBarConstructor;
            notificationBadgeClass = accountMenu.notificationBadgeTypeName;
        } else {
            mainConstructor = null;
            notificationBadgeClass = null;
        }

        Object labeledValue = unwrapResult(managementResults);
        LabeledAccountActions labeledActions
                = labeledValue instanceof LabeledAccountActions ? (LabeledAccountActions) labeledValue : null;

        Object headerValue = unwrapResult(headerResults);
        AccountHeaderCards headerCards
                = headerValue instanceof AccountHeaderCards ? (AccountHeaderCards) headerValue : null;

        // One line per Failed result, formatted as label, colon and message, for example
        // "notification badge: " followed by the message. A resolver that returned null is wrapped
        // as Resolved and adds no line.
        ArrayList degradedReasons = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
            String key = (String) entry.getKey();
            ResolutionResult result = (ResolutionResult) entry.getValue();

            Failed failed = result instanceof Failed ? (Failed) result : null;

            String line = null;
            if (failed != null) {
                line = key + ": " + failed.message;
            }
            if (line != null) degradedReasons.add(line);
        }

        // Set as soon as any of the four results is a fatal Failed; non-fatal failures only add
        // reasons.
        boolean flag = false;
        for (Object value : failures.values()) {
            ResolutionResult result = (ResolutionResult) value;
            Failed failed = result instanceof Failed ? (Failed) result : null;

            if (failed != null && failed.fatal) {
                flag = true;
                break;
            }
        }

        // When account actions failed these three come from the placeholder and are null.
        String menuClassName = actionTargets.featuresClassName;
        String badgeClassName = actionTargets.immutableListClassName;
        FieldRef actionAliasField = actionTargets.actionRoleField;

        // Merges the action fields, top-bar constructor, badge type, labeled actions, header
        // cards, reasons and fatal flag into a single AccountMenu.
        return new AccountMenu(menuClassName, badgeClassName,
                actionAliasField, mainConstructor, notificationBadgeClass, labeledActions, headerCards,
                degradedReasons, flag);
    }

    /**
     * Resolves every TargetType in optionals and returns them with the search scroll targets and
     * the sort-chip scope. A non-null communicationDrawable is used directly as the snapshot key
     * type for the filter bar and lets the sort-chip scope step be skipped when SEARCH_ROOT is
     * absent.
     */
    public static ApkTargets resolveFeatures(DexKitBridge bridge, Set optionals, String communicationDrawable) {
        Iterable targetTypes = (Iterable) optionals;
        // Anchor groups of all requested types, gathered in the iteration order of optionals, so
        // the single HolderValue below serves every resolver.
        ArrayList triggerAlias = new ArrayList();
        for (TargetType type : (Iterable<TargetType>) targetTypes) {
            MutableLists.addAll((Iterable) MapUtils.getValue(type, featureSpecs), triggerAlias);
        }

        HolderValue featureHolder = new HolderValue(bridge, triggerAlias);
        // Shared lookup of the stream snapshot constructor; SelectorSupplier stores any throwable
        // as a FailureResult instead of throwing, so each reader checks for it when it reads the
        // value.
        SelectorSupplier selectorSupplier = new SelectorSupplier(bridge, (byte) 24);
        LazyValue containerRoot = new LazyValue(selectorSupplier);

        TargetType searchRoot = TargetType.SEARCH_ROOT;
        ResolutionResult searchResults;
        // Search scroll is tied to SEARCH_ROOT and kept out of the results map, so its failure
        // goes to searchScrollFailure rather than optionalFailures.
        if (optionals.contains(searchRoot)) {
            try {
                SearchScrollTargets value = resolveSearchScroll(bridge);
                searchResults = new Resolved(value);
            } catch (MissingTargetException exc) {
                String message = exc.getMessage();
                searchResults = new Failed(message != null ? message : "", false);
            } catch (AmbiguousTargetException exc) {
                String message = exc.getMessage();
                searchResults = new Failed(message != null ? message : "", false);
            } catch (Exception t) {
                searchResults = new Failed(
                        "search scroll resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                        true
                );
            } catch (LinkageError t) {
                searchResults = new Failed(
                        "search scroll resolution threw " + t.getClass().getSimpleName() + ": " + t.getMessage(),
                        true
                );
            }
        } else {
            searchResults = null;
        }

        int capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(targetTypes, 10));
        // Results keyed by TargetType in the iteration order of optionals, capacity at least 16.
        LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : targetTypes) {
            TargetType t = (TargetType) element;
            String key = t.displayName;
            ResolutionResult result;
            try {
                Object featureResult;
                // Dispatch by ordinal; the default throws NoWhenBranchMatchedException, which the
                // Exception catch below turns into a fatal Failed for that type.
                switch (t.ordinal()) {
                    case 0:
                        featureResult = resolveAccountFeatures(bridge, featureHolder);
                        break;
                    case 1:
                        featureResult = resolveManageApps(bridge, featureHolder);
                        break;
                    case 2:
                        featureResult = resolvePersistentNav(bridge, featureHolder);
                        break;
                    case 3:
                        featureResult = resolveSelfUpdate(bridge);
                        break;
                    case 4:
                        featureResult = resolveItemPrefetch(bridge, featureHolder);
                        break;
                    case 5: {
                        // The shared value may be a stored failure; throwOnFailure is called
                        // before the cast to MethodData so that failure is handled by this loop's
                        // catch blocks.
                        Object selector = ((ResolvedValue) containerRoot.getValue()).value;
                        ResultChecks.throwOnFailure(selector);
                        featureResult = resolveStreamRoot(bridge, (MethodData) selector);
                        break;
                    }
                    case 6:
                        // The key type comes from communicationDrawable when it is non-null,
                        // otherwise from the shared snapshot constructor once the filter-bar step
                        // asks for it.
                        featureResult = resolveSearchFilterBar(bridge,
                                new SearchArgCore(communicationDrawable, containerRoot, (byte) 25));
                        break;
                    case 7:
                        featureResult = InstallQueueResolver.findSearchConfig(bridge);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                result = new Resolved(featureResult);
            } catch (MissingTargetException exc) {
                String message = exc.getMessage();
                result = new Failed(message != null ? message : "", false);
            } catch (AmbiguousTargetException exc) {
                String message = exc.getMessage();
                result = new Failed(message != null ? message : "", false);
            } catch (Exception exc) {
                // The message starts with the type's displayName so several fatal failures stay
                // apart.
                result = new Failed(
                        key + " resolution threw "
                                + exc.getClass().getSimpleName() + ": " + exc.getMessage(),
                        true
                );
            } catch (LinkageError exc) {
                result = new Failed(
                        key + " resolution threw "
                                + exc.getClass().getSimpleName() + ": " + exc.getMessage(),
                        true
                );
            }

            // Every requested type gets an entry, Resolved or Failed; a resolver that returned
            // null is stored as Resolved(null).
            results.put(element, result);
        }

        // Only Failed entries become TargetType-to-message pairs; successes and null results are
        // left out.
        ArrayList failureEntries = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            TargetType key = (TargetType) entry.getKey();
            ResolutionResult value = (ResolutionResult) entry.getValue();
            Failed failed = value instanceof Failed ? (Failed) value : null;

            BadgeAction failure = failed != null
                    ? new BadgeAction(key, failed.message)
                    : null;

            if (failure != null) failureEntries.add(failure);
        }

        Map optionalFailures = MapUtils.toMap(failureEntries);

        TargetType sortChip = TargetType.SEARCH_SORT_CHIP;
        ResolutionResult targetSortChip;
        // The scope is computed when SEARCH_ROOT is requested, or when SEARCH_SORT_CHIP is
        // requested without communicationDrawable. Example: optionals {SEARCH_SORT_CHIP} with a
        // non-null communicationDrawable skips the step and leaves the scope null.
        if (!optionals.contains(searchRoot)
                && (!optionals.contains(sortChip) || communicationDrawable != null)) {
            targetSortChip = null;
        } else {
            try {
                Object selector = ((ResolvedValue) containerRoot.getValue()).value;
                ResultChecks.throwOnFailure(selector);
                // The scope is the first parameter type of the snapshot constructor, the same
                // value SearchArgCore falls back to.
                Object scope = Lists.first(((MethodData) selector).getDescriptor().parameterTypes);
                targetSortChip = new Resolved(scope);
            } catch (MissingTargetException exc) {
                String message = exc.getMessage();
                targetSortChip = new Failed(message != null ? message : "", false);
            } catch (AmbiguousTargetException exc) {
                String message = exc.getMessage();
                targetSortChip = new Failed(message != null ? message : "", false);
            } catch (Exception t) {
                targetSortChip = new Failed("search snapshot key resolution threw " + t.getClass().getSimpleName()
                        + ": " + t.getMessage(), true);
            } catch (LinkageError t) {
                targetSortChip = new Failed("search snapshot key resolution threw " + t.getClass().getSimpleName()
                        + ": " + t.getMessage(), true);
            }
        }

        TargetType accountMenuType = TargetType.ACCOUNT_MENU;
        // Each of these lookups gives null when the type was not requested, failed, returned null
        // or resolved to a value of another class.
        ResolutionResult primaryCause = (ResolutionResult) results.get(accountMenuType);
        Object primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        AccountMenu accountObject = primaryValue instanceof AccountMenu ? (AccountMenu) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(TargetType.MANAGE_APPS);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        ManageApps manageTargets = primaryValue instanceof ManageApps ? (ManageApps) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(TargetType.PERSISTENT_NAV);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        PersistentNavTargets persistentNavTargets
                = primaryValue instanceof PersistentNavTargets ? (PersistentNavTargets) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(TargetType.SELF_UPDATE);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        SelfUpdateTargets selfUpdate = primaryValue instanceof SelfUpdateTargets ? (SelfUpdateTargets) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(TargetType.SEARCH_ORDER);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        SearchOrder searchOrder = primaryValue instanceof SearchOrder ? (SearchOrder) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(searchRoot);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        SearchRootSpec searchRootTarget2
                = primaryValue instanceof SearchRootSpec ? (SearchRootSpec) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(sortChip);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        DescriptorSpec searchSortChip
                = primaryValue instanceof DescriptorSpec ? (DescriptorSpec) primaryValue : null;

        primaryCause = (ResolutionResult) results.get(TargetType.INSTALL_SESSION_QUEUE);
        primaryValue = primaryCause != null ? unwrapResult(primaryCause) : null;
        InstallSessionQueue installSessionQueue
                = primaryValue instanceof InstallSessionQueue ? (InstallSessionQueue) primaryValue : null;

        // Only a Failed search scroll passes its message on; a skipped or successful one leaves
        // null.
        Failed searchRootCause = searchResults instanceof Failed ? (Failed) searchResults : null;

        String searchScrollFailure = searchRootCause != null
                ? searchRootCause.message : null;
        Failed selectorCause = targetSortChip instanceof Failed ? (Failed) targetSortChip : null;

        boolean fatal;
        // Fatal when the sort-chip scope or search scroll failed fatally, otherwise when any
        // per-type result did, otherwise when the resolved account menu has missing entries;
        // non-fatal failures alone leave it false.
        if ((selectorCause != null && selectorCause.fatal)
                || (searchRootCause != null && searchRootCause.fatal)) {
            fatal = true;
        } else {
            fatal = false;
            for (Object value : results.values()) {
                ResolutionResult result = (ResolutionResult) value;
                Failed failed = result instanceof Failed ? (Failed) result : null;

                if (failed != null && failed.fatal) {
                    fatal = true;
                    break;
                }
            }
            if (!fatal) {
                ResolutionResult result = (ResolutionResult) results.get(accountMenuType);
                Object accountValue = result != null ? unwrapResult(result) : null;

                AccountMenu accountResults
                        = accountValue instanceof AccountMenu ? (AccountMenu) accountValue : null;

                // An account menu with hasMissingEntries set makes the whole result fatal even
                // though its own TargetType entry is Resolved.
                fatal = accountResults != null && accountResults.hasMissingEntries;
            }
        }

        OptionalTargets optionalResults
                = new OptionalTargets(optionals, accountObject,
                manageTargets, persistentNavTargets, selfUpdate, searchOrder,
                searchRootTarget2, searchSortChip, installSessionQueue,
                optionalFailures, fatal,
                searchScrollFailure);

        Object searchScrollResolved = searchResults != null ? unwrapResult(searchResults) : null;
        SearchScrollTargets searchScrollTargets = searchScrollResolved instanceof SearchScrollTargets
                ? (SearchScrollTargets) searchScrollResolved : null;

        Object selectorSegment = targetSortChip != null ? unwrapResult(targetSortChip) : null;
        // Only a String scope is kept; a failed or skipped step leaves null.
        String selectorScope = selectorSegment instanceof String ? (String) selectorSegment : null;

        return new ApkTargets(optionalResults, searchScrollTargets, selectorScope);
    }

    /**
     * Finds the header-card supplier class, the method that builds the cards, the one static icon
     * loader it calls, and the resource-id pairs it uses. An empty anchor lookup leaves no
     * candidates and reports a count of zero.
     */
    public static AccountHeaderCards resolveAccountHeaderCards(HolderValue holderValue) {
        Iterable iterable = holderValue.lookupOrEmpty(UiUtils.singletonListOf("PurchaseReadyPersistentReminder"));

        ArrayList candidates = new ArrayList();
        for (Object element : iterable) {
            ClassData currentClass = (ClassData) element;
            ArrayList fields = currentClass.getFields();
            ArrayList instanceFields = new ArrayList();
            for (Object item : fields) {
                // Static fields are ignored so constants do not spoil the exact field-type match
                // below.
                if (!Modifier.isStatic(((Item) item).modifiers)) instanceFields.add(item);
            }

            ArrayList fieldTypes = new ArrayList(Lists.collectionSizeOrDefault(instanceFields, 10));
            for (Item field : (ArrayList<Item>) instanceFields) {
                fieldTypes.add(field.getDescriptor().typeName);
            }

            // Sorting makes the check order-free: instance fields of types Object and int in
            // either order sort to [int, java.lang.Object]; a third instance field or two ints
            // fail.
            if (Lists.sorted(fieldTypes).equals(UiUtils.listOf(new String[]{"int", "java.lang.Object"}))) {
                candidates.add(element);
            }
        }

        ClassData principal = (ClassData) Lists.singleOrNull(candidates);
        if (principal == null) {
            ResolutionErrors.reportError(Numbers.formatCount("account header card suppliers=", candidates.size()));
            return null;
        }

        // Exactly one method of the supplier must satisfy QueryLambda 29; none and several are
        // reported alike.
        MethodData cardBuilder = (MethodData) principal.getMethods().singleOrNull(new QueryLambda((byte) 29));
        if (cardBuilder == null) {
            ResolutionErrors.reportError("account header card supplier method not unique");
            return null;
        }

        ArrayList callees = cardBuilder.getCallees();
        ArrayList loaders = new ArrayList();
        for (Object item : callees) {
            MethodData candidate = (MethodData) item;
            // Loader shape: static, with android.content.res.Resources and int as the last two
            // parameters; earlier parameters are unrestricted.
            if (Modifier.isStatic(candidate.modifiers)
                    && Lists.takeLast(2, candidate.getDescriptor().parameterTypes)
                    .equals(UiUtils.listOf(new String[]{"android.content.res.Resources", "int"}))) {
                loaders.add(item);
            }
        }

        // A loader called several times appears once per call among the callees; deduplicating by
        // descriptor lets repeated calls to one loader count as one candidate.
        HashSet seen = new HashSet();
        ArrayList uniqueLoaders = new ArrayList();
        for (Object item : loaders) {
            if (seen.add(((MethodData) item).descriptor)) {
                uniqueLoaders.add(item);
            }
        }

        MethodData iconLoader = (MethodData) Lists.singleOrNull(uniqueLoaders);
        if (iconLoader == null) {
            ResolutionErrors.reportError(Numbers.formatCount("account header card icon loaders=", uniqueLoaders.size()));
            return null;
        }

        // Pairs repeat when the builder uses the same two ids more than once; distinctValues keeps
        // one of each, and an empty result fails.
        List icons = Lists.distinctValues(collectResourceIdPairs(cardBuilder));
        if (icons.isEmpty()) {
            ResolutionErrors.reportError("account header card title icons=0");
            return null;
        }
        // The builder and loader are stored as method references beside the id pairs.
        return new AccountHeaderCards(toMethodRef(cardBuilder), toMethodRef(iconLoader), icons);
    }

    /**
     * Finds the accessor returning the management feature's list, the static factory of the custom
     * action class, and the resource-id pairs in the methods the bridge returns for that factory;
     * each step reports and returns null when it does not match exactly once.
     */
    public static LabeledAccountActions resolveLabeledAccountActions(DexKitBridge bridge, HolderValue holderValue) {
        ClassData menuClass
                = holderValue.findAnchor("CollapsibleAccountManagementFeatureImpl{commonCards=");
        ClassData actionClass
                = holderValue.findAnchor("CustomActionSpec{id=");
        ArrayList candidates = menuClass.getMethods();

        ArrayList accessorCandidates = new ArrayList();
        for (Object item : candidates) {
            MethodData it = (MethodData) item;
            // Accessor shape: instance, non-constructor, no parameters; its return type must
            // resolve to a class with a static Collection factory.
            if (!it.isConstructor() && !Modifier.isStatic(it.modifiers) && it.parameters.size() == 0) {
                ClassData type = it.getReturnTypeClass();
                if (type != null && hasCollectionParameter(type)) {
                    accessorCandidates.add(item);
                }
            }
        }

        MethodData accessor = (MethodData) Lists.singleOrNull(accessorCandidates);
        if (accessor == null) {
            ResolutionErrors.reportError(Numbers.formatCount("account action accessors=", accessorCandidates.size()));
            return null;
        }

        // The factory must be the single method StaticFactoryOf accepts for the action class.
        MethodData itemCreator = (MethodData) actionClass.getMethods()
                .singleOrNull(new StaticFactoryOf(actionClass));
        if (itemCreator == null) {
            ResolutionErrors.reportError("account action builder factory not unique");
            return null;
        }

        // Methods the bridge returns for MethodCallerQuery on the factory; each contributes its
        // adjacent 0x7f literal pairs.
        ArrayList drawables = bridge.m(new MethodCallerQuery(itemCreator, (byte) 1));
        ArrayList destination = new ArrayList();
        for (MethodData it : (ArrayList<MethodData>) drawables) {
            MutableLists.addAll(collectResourceIdPairs(it), destination);
        }

        // Pairs are pooled across all those methods and deduplicated; none at all fails the step.
        List resourceList = Lists.distinctValues(destination);
        if (resourceList.isEmpty()) {
            ResolutionErrors.reportError("account action label icons=0");
            return null;
        }

        // The list type name is read from the accessor's return type rather than looked up again.
        return new LabeledAccountActions(toMethodRef(accessor), actionClass.getName(),
                accessor.getDescriptor().returnType, resourceList);
    }

    /**
     * Resolves the manage-apps list class and several optional rows. Only a missing list
     * constructor returns null; every other part that is not found adds its label to unresolved
     * and is returned inside ManageApps as null or empty.
     */
    public static ManageApps resolveManageApps(DexKitBridge bridge, HolderValue holderValue) {
        ClassData mainCommand
                = holderValue.findAnchor("VerticalScrollerUiModelContent(itemList=");
        ArrayList constructors
                = mainCommand.getMethods();
        String searchLandingClassName = null;

        // constructors taking exactly one list parameter
        int applicationCount = 0;
        // Counts constructors with exactly one java.util.List parameter; the count only gates the
        // method and the constructors themselves are not kept.
        for (MethodData it : (ArrayList<MethodData>) constructors) {
            if (it.isConstructor()) {
                ArrayList parameterTypes = it.getDescriptor().parameterTypes;
                int parameterCount = 0;
                for (String type : (ArrayList<String>) parameterTypes) {
                    if (Objects2.areEqual(type, "java.util.List")) {
                        parameterCount++;
                    }
                }
                if (parameterCount == 1) {
                    applicationCount++;
                }
            }
        }

        if (applicationCount == 0) {
            ResolutionErrors.reportError("manage list constructors=0");
            return null;
        }

        ArrayList unresolved = new ArrayList();

        ClassData protectProvider = (ClassData) Lists.singleOrNull(
                holderValue.lookupOrEmpty(UiUtils.singletonListOf("ProtectSectionStateFlowProvider")));
        // Stays empty when the protect provider is missing or yields no rows, which adds that
        // label below.
        List protectRows = Empty.EMPTY_LIST;
        if (protectProvider != null) {
            // Pipeline over the provider's methods: QueryLambda filters and a flattening step,
            // mapping to declaring classes, a step removing nulls, a type filter, then class
            // names.
            IterableSequence providerMethods = Lists.asSequence(protectProvider.getMethods());
            QueryLambda methodFilter = new QueryLambda((byte) 9);
            FlatteningSequence methodStep = new FlatteningSequence(providerMethods, methodFilter, (byte) 0);
            QueryLambda rowFilter = new QueryLambda((byte) 10);
            FilteringSequence rowMethods = new FilteringSequence(methodStep, true, rowFilter);
            DeclaringClassOf rowSelector = DeclaringClassOf.INSTANCE;
            StepSequence selectedRows = new StepSequence(rowMethods, rowSelector, (byte) 1);
            IsNull rowCheck = new IsNull();
            FilteringSequence checkedRows = new FilteringSequence(selectedRows, false, rowCheck);
            QueryLambda typeFilter = new QueryLambda((byte) 11);
            FilteringSequence typedRows = new FilteringSequence(checkedRows, true, typeFilter);
            ClassNameOf rowExtractor = ClassNameOf.INSTANCE;
            ItemSequence rows = new StepSequence(typedRows, rowExtractor, (byte) 1);
            Identity rowKey = new Identity();
            Iterator iterator = rows.iterator();
            Iterator rowIterator = new SelectorIterator(iterator, rowKey);
            // One row becomes a singleton list; two or more are copied into an ArrayList in
            // iteration order.
            if (rowIterator.hasNext()) {
                Object first = rowIterator.next();
                if (!rowIterator.hasNext()) {
                    protectRows = UiUtils.singletonListOf(first);
                } else {
                    ArrayList collected = new ArrayList();
                    collected.add(first);
                    while (rowIterator.hasNext()) {
                        collected.add(rowIterator.next());
                    }
                    protectRows = collected;
                }
            }
        }

        if (protectRows.isEmpty()) unresolved.add("play protect rows");

        ClassData veMetadata = (ClassData) Lists.singleOrNull(
                holderValue.lookupOrEmpty(UiUtils.singletonListOf("VeMetadata(uiElementType=")));
        String manageListClassName = mainCommand.getName();

        // Each row title is sought by a numeric constant; a miss adds its label to unresolved
        // inside resolveRowTitle and yields null.
        String ratingsTitle = resolveRowTitle(bridge, unresolved,
                "ratings row", 14306);

        String contributionsTitle = resolveRowTitle(bridge,
                unresolved, "contributions row", 1056932064);

        String deviceSyncTitle = resolveRowTitle(bridge, unresolved,
                "device sync row", 14371);

        if (veMetadata != null) {
            // Callees of the methods from QueryLambda 16 are scanned for constructors that take
            // the VeMetadata class; their declaring classes, minus that class itself, must reduce
            // to one distinct name.
            ArrayList methods = bridge.m(new QueryLambda((byte) 16));
            ArrayList callees = new ArrayList();
            for (MethodData it : (ArrayList<MethodData>) methods) {
                MutableLists.addAll(it.getCallees(), callees);
            }

            ArrayList metadataConstructors = new ArrayList();
            for (Object item : callees) {
                MethodData it = (MethodData) item;
                if (it.isConstructor() && it.getDescriptor().parameterTypes.contains(veMetadata.getName())) {
                    metadataConstructors.add(item);
                }
            }

            ArrayList classNames = new ArrayList(Lists.collectionSizeOrDefault(metadataConstructors, 10));
            for (MethodData it : (ArrayList<MethodData>) metadataConstructors) {
                classNames.add(it.getDescriptor().declaringClass);
            }

            ArrayList otherClasses = new ArrayList();
            for (Object item : classNames) {
                if (!Objects2.areEqual((String) item, veMetadata.getName())) {
                    otherClasses.add(item);
                }
            }
            // Several constructors of one class collapse to one name through distinctValues; two
            // different classes leave null.
            searchLandingClassName = (String) Lists.singleOrNull(Lists.distinctValues(otherClasses));
        }

        if (searchLandingClassName == null) unresolved.add("search landing item");

        return new ManageApps(manageListClassName, protectRows,
                ratingsTitle, contributionsTitle, deviceSyncTitle,
                searchLandingClassName, unresolved);
    }

    /**
     * Finds the one concrete class used as a parameter type by the methods the bridge returns for
     * rowId. On failure it also appends message to unresolved, so callers receive both a null and
     * a label.
     */
    public static final String resolveRowTitle(DexKitBridge bridge,
                                               ArrayList unresolved,
                                               String message,
                                               int rowId) {
        ArrayList methods = bridge.m(new NumberUsingQuery(rowId, (byte) 0));

        ArrayList parameterTypes = new ArrayList();
        for (MethodData method : (ArrayList<MethodData>) methods) {
            MutableLists.addAll(method.getDescriptor().parameterTypes, parameterTypes);
        }

        // Types are deduplicated so a class used by several of these methods is counted once.
        Iterable distinctTypes = Lists.distinctValues(parameterTypes);
        ArrayList objectTypes = new ArrayList();
        for (Object item : distinctTypes) {
            if (!primitiveTypeNames.contains((String) item)) {
                objectTypes.add(item);
            }
        }

        ArrayList classes = new ArrayList();
        for (String typeName : (ArrayList<String>) objectTypes) {
            ClassData typeClass = bridge.n(typeName);
            if (typeClass != null) {
                classes.add(typeClass);
            }
        }

        ArrayList concreteClasses = new ArrayList();
        for (Object item : classes) {
            ClassData typeClass = (ClassData) item;
            // Interfaces and field-less classes are dropped; example: parameter types A
            // (interface), B (no fields) and C (one field) leave [C] and return C's name.
            if (!Modifier.isInterface(typeClass.modifiers) && typeClass.fieldNames.size() > 0) {
                concreteClasses.add(item);
            }
        }

        ClassData rowClass = (ClassData) Lists.singleOrNull(concreteClasses);
        String returnResult = rowClass != null ? rowClass.getName() : null;

        if (returnResult == null) {
            unresolved.add(message);
        }

        return returnResult;
    }

    /**
     * Uses the hashCode method of the notification top-bar content class to find
     * the badge field and the constructor that takes it. Each step that is not unique reports a
     * message and returns null.
     */
    public static AccountMenu resolveNotificationBadge(HolderValue holderValue) {
        ClassData badgeClass
                = holderValue.findAnchor("NotificationTopBarItemUiContent(notificationIndicatorBadge=");
        MethodData hashCodeMethod = (MethodData) badgeClass.getMethods().singleOrNull(new QueryLambda((byte) 23));

        if (hashCodeMethod == null) {
            ResolutionErrors.reportError("notification top bar hashCode missing or ambiguous");
            return null;
        }

        // Opcode names in order; the test below needs at least two, the first an iget-object.
        ArrayList opcodes = hashCodeMethod.getOpcodeNames();
        // The first field the hashCode method uses is taken as the badge field; with no field
        // usages it is null and the path fails.
        FieldUsage firstUsage = (FieldUsage) Lists.firstOrNull(hashCodeMethod.getUsingFields());
        Item referencedField = firstUsage != null ? firstUsage.field : null;

        // hashCode starts by reading the badge field and null-checking it
        if (opcodes.size() >= 2 && OpcodeUtils.matchesOpcode((String) opcodes.get(0), "iget-object")
                && nullCheckOpcodes.contains(opcodes.get(1)) && referencedField != null) {
            // The constructor must be the single method that ConstructorTaking accepts for the
            // referenced field. Zero or several such methods are reported as missing or ambiguous.
            MethodData constructor = (MethodData) badgeClass.getMethods()
                    .singleOrNull(new ConstructorTaking(referencedField.getDescriptor().typeName));
            if (constructor != null) {
                // Only the top-bar constructor and badge type are set; the trailing int is passed
                // as it stands.
                return new AccountMenu(null, null, null, toTypeRef(constructor),
                        referencedField.getDescriptor().typeName, null, null, null, 487);
            }
            ResolutionErrors.reportError("notification badge constructor missing or ambiguous");
            return null;
        }
        ResolutionErrors.reportError("notification badge null check not found");
        return null;
    }

    /**
     * Resolves the persistent navigation targets: the nav data constructor, the item's tab field,
     * the action's two role fields, its constructor and callback method, and an optional hidden
     * marker field. Each step requires a unique match and reports otherwise; only the hidden field
     * may be missing.
     */
    public static PersistentNavTargets resolvePersistentNav(DexKitBridge bridge, HolderValue holderValue) {
        ClassData tabValue
                = holderValue.findAnchor("PersistentNavDataUiContent(items=");
        ClassData invokeResult
                = holderValue.findAnchor("PersistentNavItem(title=");
        ClassData pathSegment
                = holderValue.findAnchor("PersistentNavUiAction(onPersistentNavItemClicked=");
        Iterable tabClasses = holderValue.lookupOrEmpty(navigationTabNames);

        // Names of the classes returned for the tab names; the LinkedHashSet drops repeats, so the
        // reported count is of distinct classes.
        LinkedHashSet typeCandidates = new LinkedHashSet();
        for (ClassData tabClass : (Iterable<ClassData>) tabClasses) {
            typeCandidates.add(tabClass.getName());
        }

        ArrayList itemFields = invokeResult.getFields();
        ArrayList typedFields = new ArrayList();
        for (Object item : itemFields) {
            Item field = (Item) item;
            // Only instance fields whose type is one of those classes; the item class must have
            // exactly one.
            if (!Modifier.isStatic(field.modifiers)
                    && typeCandidates.contains(field.getDescriptor().typeName)) {
                typedFields.add(item);
            }
        }

        Item itemHolder = (Item) Lists.singleOrNull(typedFields);
        if (itemHolder == null) {
            ResolutionErrors.reportError(Numbers.formatTwoCounts("nav type candidates=", typeCandidates.size(),
                    " item intersections=", typedFields.size()));
            return null;
        }

        ArrayList actionFields = pathSegment.getFields();
        ArrayList roleFields = new ArrayList();
        for (Object item : actionFields) {
            if (!Modifier.isStatic(((Item) item).modifiers)) {
                roleFields.add(item);
            }
        }

        // The action class must hold exactly two instance fields of one type; any other shape
        // falls through to the report after this block.
        if (roleFields.size() == 2) {
            ArrayList roleTypes = new ArrayList(Lists.collectionSizeOrDefault(roleFields, 10));
            for (Item field : (ArrayList<Item>) roleFields) {
                roleTypes.add(field.getDescriptor().typeName);
            }
            if (Lists.distinctValues(roleTypes).size() == 1) {
                // Exactly one method of the action class must satisfy QueryLambda 12; its opcodes
                // are checked next.
                MethodData describer = (MethodData) pathSegment.getMethods().singleOrNull(new QueryLambda((byte) 12));
                if (describer == null) {
                    ResolutionErrors.reportError("nav action role description missing or ambiguous");
                    return null;
                }

                // the description must alternate string constants and field reads
                ArrayList opcodes = describer.getOpcodeNames();
                ArrayList reads = new ArrayList();
                for (Object item : opcodes) {
                    String opcode = (String) item;
                    // Other opcodes are ignored, so only the order of string constants and object
                    // field reads is compared.
                    if (!OpcodeUtils.matchesOpcode(opcode, "const-string") && !opcode.equals("iget-object")) {
                        continue;
                    }
                    reads.add(item);
                }

                ArrayList readKinds = new ArrayList(Lists.collectionSizeOrDefault(reads, 10));
                for (Object read : reads) {
                    String kind = "field";
                    if (OpcodeUtils.matchesOpcode((String) read, "const-string")) {
                        kind = "string";
                    }
                    readKinds.add(kind);
                }

                // Accepted patterns are string, field, string, field, with or without a trailing
                // string; const-string, iget-object, const-string, iget-object, const-string
                // passes, while three field reads fail.
                if (!readKinds.equals(UiUtils.listOf(new String[]{"string", "field", "string", "field"}))
                        && !readKinds.equals(UiUtils.listOf(new String[]{"string", "field", "string", "field", "string"}))) {
                    ResolutionErrors.reportError("nav action role read order is not established");
                    return null;
                }

                Iterable usages = describer.getUsingFields();
                ArrayList readFields = new ArrayList(Lists.collectionSizeOrDefault(usages, 10));
                for (FieldUsage usage : (Iterable<FieldUsage>) usages) {
                    readFields.add(usage.field);
                }

                // The two reads must be exactly the two role fields in some order; the order
                // getUsingFields lists them decides which becomes the first and which the second
                // FieldRef.
                if (readFields.size() != 2 || !Lists.toSet(readFields).equals(Lists.toSet(roleFields))) {
                    ResolutionErrors.reportError("nav action role fields missing or ambiguous");
                    return null;
                }

                // Both role fields share one type, so the first gives the callback type.
                String callbackType = ((Item) Lists.first(roleFields)).getDescriptor().typeName;
                ClassData callbackClass = bridge.n(callbackType);
                if (callbackClass == null) {
                    ResolutionErrors.reportError("nav callback class missing");
                    return null;
                }
                if (!Modifier.isInterface(callbackClass.modifiers)) {
                    ResolutionErrors.reportError("nav callback type is not an interface");
                    return null;
                }

                ArrayList callbackMethods = new ArrayList();
                for (Object item : callbackClass.getMethods()) {
                    MethodData method = (MethodData) item;
                    // The callback must be the interface's only instance method taking one Object
                    // and returning Object.
                    if (!method.isConstructor() && !Modifier.isStatic(method.modifiers)
                            && Objects2.areEqual(method.getDescriptor().parameterTypes,
                            UiUtils.singletonListOf("java.lang.Object"))
                            && Objects2.areEqual(method.getDescriptor().returnType, "java.lang.Object")) {
                        callbackMethods.add(item);
                    }
                }

                MethodData callback = (MethodData) Lists.singleOrNull(callbackMethods);
                if (callback == null) {
                    ResolutionErrors.reportError(Numbers.formatCount("nav callback methods=", callbackMethods.size()));
                    return null;
                }

                MethodData actionConstructor = (MethodData) pathSegment.getMethods()
                        .singleOrNull(new ConstructorTaking(callbackType));
                if (actionConstructor == null) {
                    ResolutionErrors.reportError("nav action constructor missing or ambiguous");
                    return null;
                }

                // constructor with one list, one int and one action parameter
                ArrayList navConstructors = new ArrayList();
                for (Object item : tabValue.getMethods()) {
                    MethodData constructor = (MethodData) item;
                    ArrayList parameterTypes = constructor.getDescriptor().parameterTypes;
                    // A constructor qualifies only with exactly one List, exactly one int and
                    // exactly one parameter of the action class; other parameters are
                    // unrestricted.
                    if (constructor.isConstructor()) {
                        int listCount = 0;
                        for (String type : (ArrayList<String>) parameterTypes) {
                            if (Objects2.areEqual(type, "java.util.List")) {
                                listCount++;
                            }
                        }
                        if (listCount == 1) {
                            int intCount = 0;
                            for (String type : (ArrayList<String>) parameterTypes) {
                                if (Objects2.areEqual(type, "int")) {
                                    intCount++;
                                }
                            }
                            if (intCount == 1) {
                                int actionCount = 0;
                                for (String type : (ArrayList<String>) parameterTypes) {
                                    if (Objects2.areEqual(type, pathSegment.getName())) {
                                        actionCount++;
                                    }
                                }
                                if (actionCount == 1) {
                                    navConstructors.add(item);
                                }
                            }
                        }
                    }
                }

                MethodData navConstructor = (MethodData) Lists.singleOrNull(navConstructors);
                if (navConstructor == null) {
                    ResolutionErrors.reportError(Numbers.formatCount("nav constructors=", navConstructors.size()));
                    return null;
                }

                // Optional: a missing NavHidden class, or no single self-typed static field,
                // leaves the hidden field null without failing.
                ClassData hiddenClass = (ClassData) Lists.singleOrNull(
                        holderValue.lookupOrEmpty(UiUtils.singletonListOf("NavHidden")));
                Item hiddenField;
                if (hiddenClass != null) {
                    hiddenField = (Item) hiddenClass.getFields().singleOrNull(new SelfTypedStaticField(hiddenClass));
                } else {
                    hiddenField = null;
                }

                return new PersistentNavTargets(toTypeRef(navConstructor), toFieldRef(itemHolder),
                        toFieldRef((Item) readFields.get(0)), toFieldRef((Item) readFields.get(1)),
                        toTypeRef(actionConstructor), toMethodRef(callback),
                        hiddenField != null ? toFieldRef(hiddenField) : null);
            }
        }

        // Reached when the action class has other than two instance fields, or two of different
        // types; the report gives both counts.
        int size = roleFields.size();
        ArrayList roleTypes = new ArrayList(Lists.collectionSizeOrDefault(roleFields, 10));
        for (Item field : (ArrayList<Item>) roleFields) {
            roleTypes.add(field.getDescriptor().typeName);
        }
        ResolutionErrors.reportError(Numbers.formatTwoCounts("nav action fields=", size, " distinctTypes=",
                Lists.distinctValues(roleTypes).size()));
        return null;
    }

    /**
     * Finds the prefetch callback interface among the types of the anchor class's instance fields,
     * then the same-named method in each class the bridge returns for ImplementationQuery on it,
     * and returns those methods sorted.
     */
    public static SearchOrder resolveItemPrefetch(DexKitBridge bridge, HolderValue holderValue) {
        ArrayList fields = holderValue.findAnchor("HANDLE_ITEM_PREFETCH_START").getFields();
        ArrayList instanceFields = new ArrayList();
        for (Object item : fields) {
            if (!Modifier.isStatic(((Item) item).modifiers)) {
                instanceFields.add(item);
            }
        }

        ArrayList fieldTypes = new ArrayList(Lists.collectionSizeOrDefault(instanceFields, 10));
        for (Item field : (ArrayList<Item>) instanceFields) {
            fieldTypes.add(field.getDescriptor().typeName);
        }

        Iterable distinctTypes = Lists.distinctValues(fieldTypes);
        ArrayList objectTypes = new ArrayList();
        for (Object item : distinctTypes) {
            if (!primitiveTypeNames.contains((String) item)) {
                objectTypes.add(item);
            }
        }

        ArrayList classes = new ArrayList();
        for (String typeName : (ArrayList<String>) objectTypes) {
            ClassData typeClass = bridge.n(typeName);
            if (typeClass != null) {
                classes.add(typeClass);
            }
        }

        ArrayList interfaces = new ArrayList();
        for (Object item : classes) {
            ClassData typeClass = (ClassData) item;
            if (Modifier.isInterface(typeClass.modifiers)) {
                // singleOrNull without a filter: only interfaces declaring exactly one method
                // qualify, and that method must be an instance void(List, boolean).
                MethodData method = (MethodData) typeClass.getMethods().singleOrNull();
                if (method != null && isVoidListBooleanMethod(method)) {
                    interfaces.add(item);
                }
            }
        }

        ClassData prefetchInterface = (ClassData) Lists.singleOrNull(interfaces);
        if (prefetchInterface == null) {
            ResolutionErrors.reportError(Numbers.formatCount("item prefetch interfaces=", interfaces.size()));
            return null;
        }

        // Taking the first method is safe here because the interface was kept only with exactly
        // one method.
        String methodName = ((MethodData) prefetchInterface.getMethods().first()).getDescriptor().name;
        ClassDataList implementations = bridge.k(new ImplementationQuery(prefetchInterface));
        ArrayList methods = new ArrayList();
        Iterator iterator = implementations.iterator();
        while (iterator.hasNext()) {
            // An implementation with no method of that name, or several overloads of it, is
            // skipped.
            MethodData method = (MethodData) ((ClassData) iterator.next()).getMethods()
                    .singleOrNull(new MethodNamed(methodName));
            if (method != null) {
                methods.add(method);
            }
        }

        // Implementations exist but none supplied a method; the report gives the implementation
        // count.
        if (methods.isEmpty()) {
            ResolutionErrors.reportError(Numbers.wrapCount(implementations.size(), "item prefetch implementations=",
                    " methods=0"));
            return null;
        }

        ArrayList descriptors = new ArrayList(Lists.collectionSizeOrDefault(methods, 10));
        for (MethodData method : (ArrayList<MethodData>) methods) {
            descriptors.add(toMethodRef(method));
        }
        // Sorted with MethodRefOrder before being wrapped in SearchOrder.
        List pagination = Lists.sortedWith(descriptors, new MethodRefOrder((byte) 14));
        return new SearchOrder(pagination);
    }

    /**
     * Starting from the snapshot constructor, finds its one outside caller, the one stream handler
     * class, the handler's private Throwable-taking data method, the handler's refresh method that
     * calls it, and a load method, returned as references.
     */
    public static SearchRootSpec resolveStreamRoot(DexKitBridge bridge, MethodData streamDataAccessor) {
        ArrayList callers = streamDataAccessor.getCallers();
        ArrayList rootCallers = new ArrayList();
        for (Object item : callers) {
            MethodData caller = (MethodData) item;
            // Root caller shape: instance, returns void, one parameter, declared outside the
            // constructor's own class.
            if (!Modifier.isStatic(caller.modifiers) && Objects2.areEqual(caller.getDescriptor().returnType, "void")
                    && caller.parameters.size() == 1
                    && !Objects2.areEqual(caller.getDescriptor().declaringClass,
                    streamDataAccessor.getDescriptor().declaringClass)) {
                rootCallers.add(item);
            }
        }

        MethodData rootCaller = (MethodData) Lists.singleOrNull(rootCallers);
        if (rootCaller == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream root callers=", rootCallers.size()));
            return null;
        }

        ClassDataList handlers = bridge.k(new QueryLambda((byte) 13));
        ClassData handler = (ClassData) handlers.singleOrNull();
        if (handler == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream handlers=", handlers.size()));
            return null;
        }

        ArrayList handlerMethods = handler.getMethods();
        ArrayList dataMethods = new ArrayList();
        for (Object item : handlerMethods) {
            MethodData method = (MethodData) item;
            // Data method shape: private, takes a single Throwable, returns something other than
            // void.
            if (Modifier.isPrivate(method.modifiers)
                    && Objects2.areEqual(method.getDescriptor().parameterTypes,
                    UiUtils.singletonListOf("java.lang.Throwable"))
                    && !Objects2.areEqual(method.getDescriptor().returnType, "void")) {
                dataMethods.add(item);
            }
        }

        MethodData dataMethod = (MethodData) Lists.singleOrNull(dataMethods);
        if (dataMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream data methods=", dataMethods.size()));
            return null;
        }

        ArrayList dataCallers = dataMethod.getCallers();
        ArrayList refreshMethods = new ArrayList();
        for (Object item : dataCallers) {
            MethodData method = (MethodData) item;
            // Refresh method: a caller of the data method declared in the handler itself,
            // instance, no parameters, returning void.
            if (Objects2.areEqual(method.getDescriptor().declaringClass, handler.getName())
                    && !Modifier.isStatic(method.modifiers) && method.parameters.size() == 0
                    && Objects2.areEqual(method.getDescriptor().returnType, "void")) {
                refreshMethods.add(item);
            }
        }

        MethodData refreshMethod = (MethodData) Lists.singleOrNull(refreshMethods);
        if (refreshMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream refresh methods=", refreshMethods.size()));
            return null;
        }

        ArrayList loadCandidates = bridge.m(new QueryLambda((byte) 14));
        ArrayList loadMethods = new ArrayList();
        for (Object item : loadCandidates) {
            MethodData method = (MethodData) item;
            // Load method: an instance, parameterless void method among the QueryLambda 14
            // results, matched once across all classes.
            if (!Modifier.isStatic(method.modifiers) && method.parameters.size() == 0
                    && Objects2.areEqual(method.getDescriptor().returnType, "void")) {
                loadMethods.add(item);
            }
        }

        MethodData loadMethod = (MethodData) Lists.singleOrNull(loadMethods);
        if (loadMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream load methods=", loadMethods.size()));
            return null;
        }

        // The root caller's class name is stored beside its method reference; the last slot is
        // null.
        return new SearchRootSpec(toTypeRef(streamDataAccessor), rootCaller.getDescriptor().declaringClass,
                toMethodRef(rootCaller), toMethodRef(refreshMethod), toMethodRef(loadMethod), null);
    }

    /**
     * Resolves search list scrolling: the list state class, its layout and scroll methods, the
     * static provider of that state, the renderer, and every caller of provider and renderer. Each
     * step must match exactly one candidate or the method reports and returns null.
     */
    public static SearchScrollTargets resolveSearchScroll(DexKitBridge bridge) {
        // QueryLambda 20 is used as the matcher inside a MethodQuery.
        ArrayList layoutMethods = bridge.m(query -> ((MethodQuery) query).withMatcher(new QueryLambda((byte) 20)));
        ArrayList stateClasses = new ArrayList();
        for (MethodData method : (ArrayList<MethodData>) layoutMethods) {
            ClassData owner = method.getDeclaringClass();
            if (owner != null) {
                stateClasses.add(owner);
            }
        }

        // Several layout methods in one class count once, so only distinct declaring classes are
        // compared.
        HashSet seen = new HashSet();
        ArrayList uniqueClasses = new ArrayList();
        for (Object item : stateClasses) {
            if (seen.add(((ClassData) item).getName())) {
                uniqueClasses.add(item);
            }
        }

        ClassData stateClass = (ClassData) Lists.singleOrNull(uniqueClasses);
        if (stateClass == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search list state classes=", uniqueClasses.size()));
            return null;
        }

        ArrayList classLayoutMethods = new ArrayList();
        for (Object item : layoutMethods) {
            // Back to the full method list: exactly one layout method must belong to the chosen
            // state class.
            if (Objects2.areEqual(((MethodData) item).getDescriptor().declaringClass, stateClass.getName())) {
                classLayoutMethods.add(item);
            }
        }

        MethodData layoutMethod = (MethodData) Lists.singleOrNull(classLayoutMethods);
        if (layoutMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search list layout methods=", classLayoutMethods.size()));
            return null;
        }

        ArrayList scrollMethods = new ArrayList();
        for (Object item : stateClass.getMethods()) {
            MethodData method = (MethodData) item;
            // Scroll method shape: instance, void, parameters exactly (int, int, boolean).
            if (!Modifier.isStatic(method.modifiers) && Objects2.areEqual(method.getDescriptor().returnType, "void")
                    && Objects2.areEqual(method.getDescriptor().parameterTypes,
                    UiUtils.listOf(new String[]{"int", "int", "boolean"}))) {
                scrollMethods.add(item);
            }
        }

        MethodData scrollMethod = (MethodData) Lists.singleOrNull(scrollMethods);
        if (scrollMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search list scroll methods=", scrollMethods.size()));
            return null;
        }

        ArrayList providerCandidates = bridge.m(new StateProviderQuery(stateClass));
        ArrayList staticProviders = new ArrayList();
        for (Object item : providerCandidates) {
            MethodData method = (MethodData) item;
            // Provider shape: static, two parameters, the first a String, and called from at least
            // one place.
            if (Modifier.isStatic(method.modifiers) && method.parameters.size() == 2
                    && Objects2.areEqual(Lists.firstOrNull(method.getDescriptor().parameterTypes), "java.lang.String")
                    && !method.getCallers().isEmpty()) {
                staticProviders.add(item);
            }
        }

        // providers that call some varargs helper at least twice
        ArrayList providers = new ArrayList();
        for (Object item : staticProviders) {
            ArrayList callees = ((MethodData) item).getCallees();
            ArrayList spreadCallees = new ArrayList();
            for (Object calleeItem : callees) {
                MethodData callee = (MethodData) calleeItem;
                if (Objects2.areEqual(callee.getDescriptor().returnType, "java.lang.Object")
                        && TextChecks.contains(callee.descriptor, "([Ljava/lang/Object;", false)) {
                    spreadCallees.add(calleeItem);
                }
            }
            // Callees are grouped by CalleeGrouping and counted per group; group counts {2, 1}
            // keep the provider, {1, 1} do not.
            Iterable counts = (Iterable) kotlin.collections.GroupingKt.eachCount(new CalleeGrouping(spreadCallees)).values();
            for (Number number : (Iterable<Number>) counts) {
                if (number.intValue() >= 2) {
                    providers.add(item);
                    break;
                }
            }
        }

        MethodData provider = (MethodData) Lists.singleOrNull(providers);
        if (provider == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search list state providers=", providers.size()));
            return null;
        }

        ArrayList rendererCandidates = bridge.m(new QueryLambda((byte) 1));
        ArrayList renderers = new ArrayList();
        for (Object item : rendererCandidates) {
            MethodData method = (MethodData) item;
            // Renderer shape: instance, returns Object, two parameters, and reads at least one
            // field declared in the type of its first parameter.
            if (!Modifier.isStatic(method.modifiers)
                    && Objects2.areEqual(method.getDescriptor().returnType, "java.lang.Object")
                    && method.parameters.size() == 2) {
                List usages = method.getUsingFields();
                for (Object usage : usages) {
                    if (Objects2.areEqual(((FieldUsage) usage).field.getDescriptor().declaringClass,
                            Lists.first(method.getDescriptor().parameterTypes))) {
                        renderers.add(item);
                        break;
                    }
                }
            }
        }

        MethodData renderer = (MethodData) Lists.singleOrNull(renderers);
        if (renderer == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search renderer methods=", renderers.size()));
            return null;
        }

        MethodDataList rendererCallers = renderer.getCallers();
        // The renderer must have callers; all of them are returned as references.
        if (rendererCallers.isEmpty()) {
            ResolutionErrors.reportError("search renderer callers=0");
            return null;
        }

        MethodRef providerRef = toMethodRef(provider);
        MethodRef scrollRef = toMethodRef(scrollMethod);
        // Every caller of the provider is kept as listed, without deduplication.
        ArrayList providerCallers = provider.getCallers();
        ArrayList providerCallerRefs = new ArrayList(Lists.collectionSizeOrDefault(providerCallers, 10));
        for (MethodData caller : (ArrayList<MethodData>) providerCallers) {
            providerCallerRefs.add(toMethodRef(caller));
        }
        MethodRef rendererRef = toMethodRef(renderer);
        MethodRef layoutRef = toMethodRef(layoutMethod);
        ArrayList rendererCallerRefs = new ArrayList(Lists.collectionSizeOrDefault(rendererCallers, 10));
        Iterator iterator = rendererCallers.iterator();
        while (iterator.hasNext()) {
            rendererCallerRefs.add(toMethodRef((MethodData) iterator.next()));
        }
        return new SearchScrollTargets(providerRef, scrollRef, providerCallerRefs, rendererRef, layoutRef,
                rendererCallerRefs);
    }

    /**
     * Resolves the search filter bar: getter, change method, URL builder, analytics and lifecycle
     * methods, a structured-filter check, the callback with its owner and selection-id fields, the
     * change method's callers, the one stream constructor taking the snapshot key type with its
     * scopes, and an optional cancellation method. Each step but the last must be unique or the
     * method reports and returns null.
     */
    public static DescriptorSpec resolveSearchFilterBar(DexKitBridge bridge, SearchArgCore searchArgCore) {
        ArrayList filters = bridge.m(new QueryLambda((byte) 4));
        ArrayList barMethods = new ArrayList();
        for (Object item : filters) {
            MethodData it = (MethodData) item;
            // Getter shape: instance, second parameter java.util.List, third boolean, returns
            // Object; getOrNull makes shorter parameter lists fail the match rather than throw.
            if (!Modifier.isStatic(it.modifiers)
                    && Objects2.areEqual(Lists.getOrNull(1, it.getDescriptor().parameterTypes), "java.util.List")
                    && Objects2.areEqual(Lists.getOrNull(2, it.getDescriptor().parameterTypes), "boolean")
                    && Objects2.areEqual(it.getDescriptor().returnType, "java.lang.Object")) {
                barMethods.add(item);
            }
        }

        MethodData filterBarGetter = (MethodData) Lists.singleOrNull(barMethods);
        if (filterBarGetter == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search filter bar methods=", barMethods.size()));
            return null;
        }

        ClassData filterBar = filterBarGetter.getDeclaringClass();
        if (filterBar == null) {
            ResolutionErrors.reportError("search filter controller missing");
            return null;
        }

        ArrayList changeMethods = new ArrayList();
        for (Object item : filterBar.getMethods()) {
            MethodData it = (MethodData) item;
            // Change method: same class, same first parameter type as the getter, List second, no
            // boolean anywhere, returns Object; the missing boolean separates it from the getter.
            if (!Modifier.isStatic(it.modifiers)
                    && Objects2.areEqual(Lists.getOrNull(0, it.getDescriptor().parameterTypes),
                    Lists.first(filterBarGetter.getDescriptor().parameterTypes))
                    && Objects2.areEqual(Lists.getOrNull(1, it.getDescriptor().parameterTypes), "java.util.List")
                    && !it.getDescriptor().parameterTypes.contains("boolean")
                    && Objects2.areEqual(it.getDescriptor().returnType, "java.lang.Object")) {
                changeMethods.add(item);
            }
        }

        MethodData changeMethod = (MethodData) Lists.singleOrNull(changeMethods);
        if (changeMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search filter change methods=", changeMethods.size()));
            return null;
        }

        ArrayList urlCandidates = bridge.m(new QueryLambda((byte) 5));
        ArrayList urlMethods = new ArrayList();
        for (Object item : urlCandidates) {
            MethodData it = (MethodData) item;
            // URL method shape: static, parameters exactly (String, List), returns String.
            if (Modifier.isStatic(it.modifiers)
                    && Objects2.areEqual(it.getDescriptor().parameterTypes,
                    UiUtils.listOf(new String[]{"java.lang.String", "java.util.List"}))
                    && Objects2.areEqual(it.getDescriptor().returnType, "java.lang.String")) {
                urlMethods.add(item);
            }
        }

        MethodData urlMethod = (MethodData) Lists.singleOrNull(urlMethods);
        if (urlMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search filter URL methods=", urlMethods.size()));
            return null;
        }

        ClassData urlClass = urlMethod.getDeclaringClass();
        // Without a declaring class the analytics search runs over an empty list and reports zero.
        Iterable urlClassMethods = urlClass != null ? urlClass.getMethods() : null;
        Iterable none = Empty.EMPTY_LIST;
        Iterable analyticsSource = urlClassMethods == null ? none : urlClassMethods;
        ArrayList analyticsMethods = new ArrayList();
        for (Object item : analyticsSource) {
            MethodData it = (MethodData) item;
            // Analytics shape: instance, void, exactly one List parameter, and String, String as
            // the last two parameters.
            if (!Modifier.isStatic(it.modifiers) && Objects2.areEqual(it.getDescriptor().returnType, "void")) {
                ArrayList parameterTypes = it.getDescriptor().parameterTypes;
                int listCount = 0;
                for (String type : (ArrayList<String>) parameterTypes) {
                    if (Objects2.areEqual(type, "java.util.List")) {
                        listCount++;
                    }
                }
                if (listCount == 1 && Lists.takeLast(2, it.getDescriptor().parameterTypes)
                        .equals(UiUtils.listOf(new String[]{"java.lang.String", "java.lang.String"}))) {
                    analyticsMethods.add(item);
                }
            }
        }

        MethodData analyticsMethod = (MethodData) Lists.singleOrNull(analyticsMethods);
        if (analyticsMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search filter analytics methods=", analyticsMethods.size()));
            return null;
        }

        ArrayList lifecycleCandidates = bridge.m(new QueryLambda((byte) 6));
        ArrayList lifecycleMethods = new ArrayList();
        for (Object item : lifecycleCandidates) {
            // Lifecycle candidates from QueryLambda 6 must be declared in the filter controller
            // class.
            if (Objects2.areEqual(((MethodData) item).getDescriptor().declaringClass, filterBar.getName())) {
                lifecycleMethods.add(item);
            }
        }

        MethodData lifecycleMethod = (MethodData) Lists.singleOrNull(lifecycleMethods);
        if (lifecycleMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search lifecycle methods=", lifecycleMethods.size()));
            return null;
        }

        // Classes whose constructors the change method calls; the structured-filter search below
        // also accepts candidates declared in one of them.
        ArrayList changeCallees = changeMethod.getCallees();
        ArrayList constructedCallees = new ArrayList();
        for (Object item : changeCallees) {
            if (((MethodData) item).isConstructor()) {
                constructedCallees.add(item);
            }
        }
        ArrayList constructedNames = new ArrayList(Lists.collectionSizeOrDefault(constructedCallees, 10));
        for (MethodData it : (ArrayList<MethodData>) constructedCallees) {
            constructedNames.add(it.getDescriptor().declaringClass);
        }
        Set constructedClasses = Lists.toSet(constructedNames);

        ArrayList structuredCandidates = bridge.m(new QueryLambda((byte) 7));
        ArrayList structuredMethods = new ArrayList();
        label1:
        for (Object item : structuredCandidates) {
            MethodData candidate = (MethodData) item;
            ClassData owner = candidate.getDeclaringClass();
            Iterable ownerFields = owner != null ? owner.getFields() : null;
            if (ownerFields == null) {
                ownerFields = none;
            }
            ArrayList ownerFieldTypes = new ArrayList(Lists.collectionSizeOrDefault(ownerFields, 10));
            for (Item field : (Iterable<Item>) ownerFields) {
                ownerFieldTypes.add(field.getDescriptor().typeName);
            }
            // The owner must hold fields of both the controller type and the getter's first
            // parameter type.
            boolean holdsController = ownerFieldTypes.contains(filterBar.getName())
                    && ownerFieldTypes.contains(Lists.first(filterBarGetter.getDescriptor().parameterTypes));
            boolean constructed = constructedClasses.contains(candidate.getDescriptor().declaringClass);
            if (holdsController || constructed) {
                ArrayList candidateCallees = candidate.getCallees();
                for (Object callee : candidateCallees) {
                    // Matches the URL method by descriptor; continue label1 records each candidate
                    // once even when it calls the URL method several times.
                    if (Objects2.areEqual(((MethodData) callee).descriptor, urlMethod.descriptor)) {
                        structuredMethods.add(item);
                        continue label1;
                    }
                }
            }
        }

        // The single match is not kept; the count only confirms the filter structure before the
        // next steps.
        if (structuredMethods.size() != 1) {
            ResolutionErrors.reportError(Numbers.formatCount("search structured filter methods=", structuredMethods.size()));
            return null;
        }

        ArrayList analyticsCallers = analyticsMethod.getCallers();
        ArrayList callbacks = new ArrayList();
        for (Object item : analyticsCallers) {
            MethodData it = (MethodData) item;
            String returnType = it.getDescriptor().returnType;
            // Callback shape: returns void, takes (List, boolean), calls the analytics method and
            // reads some field declared in the controller class.
            if (returnType.equals("void")
                    && Objects2.areEqual(it.getDescriptor().parameterTypes,
                    UiUtils.listOf(new String[]{"java.util.List", "boolean"}))) {
                List usages = it.getUsingFields();
                for (Object usage : usages) {
                    if (Objects2.areEqual(((FieldUsage) usage).field.getDescriptor().declaringClass, filterBar.getName())) {
                        callbacks.add(item);
                        break;
                    }
                }
            }
        }

        MethodData callback = (MethodData) Lists.singleOrNull(callbacks);
        if (callback == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search filter callbacks=", callbacks.size()));
            return null;
        }

        ClassData callbackOwner = callback.getDeclaringClass();
        Iterable callbackOwnerFields = callbackOwner != null ? callbackOwner.getFields() : null;
        Iterable ownerFieldSource = callbackOwnerFields == null ? none : callbackOwnerFields;
        ArrayList ownerFields = new ArrayList();
        for (Object item : ownerFieldSource) {
            Item field = (Item) item;
            // The callback's owner must have exactly one instance field typed java.lang.Object.
            if (!Modifier.isStatic(field.modifiers) && Objects2.areEqual(field.getDescriptor().typeName, "java.lang.Object")) {
                ownerFields.add(item);
            }
        }

        Item ownerField = (Item) Lists.singleOrNull(ownerFields);
        if (ownerField == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search callback owner fields=", ownerFields.size()));
            return null;
        }

        Iterable usages = callback.getUsingFields();
        ArrayList usedFields = new ArrayList(Lists.collectionSizeOrDefault(usages, 10));
        for (FieldUsage usage : (Iterable<FieldUsage>) usages) {
            usedFields.add(usage.field);
        }
        HashSet seenFields = new HashSet();
        ArrayList uniqueFields = new ArrayList();
        for (Object item : usedFields) {
            // The callback may read one field several times; only the first use of each descriptor
            // is kept.
            if (seenFields.add(((Item) item).descriptor)) {
                uniqueFields.add(item);
            }
        }

        // a string field whose declaring class holds exactly a boolean and a string
        ArrayList selectionFields = new ArrayList();
        for (Object item : uniqueFields) {
            Item field = (Item) item;
            ArrayList typeFields = field.getDeclaringClass().getFields();
            ArrayList instanceTypeFields = new ArrayList();
            for (Object typeField : typeFields) {
                if (!Modifier.isStatic(((Item) typeField).modifiers)) {
                    instanceTypeFields.add(typeField);
                }
            }
            ArrayList typeNames = new ArrayList(Lists.collectionSizeOrDefault(instanceTypeFields, 10));
            for (Item typeField : (ArrayList<Item>) instanceTypeFields) {
                typeNames.add(typeField.getDescriptor().typeName);
            }
            List sortedTypes = Lists.sorted(typeNames);
            // Sorting lets the class declare its boolean and String in either order; a third
            // instance field rules the class out.
            if (Objects2.areEqual(field.getDescriptor().typeName, "java.lang.String")
                    && sortedTypes.equals(UiUtils.listOf(new String[]{"boolean", "java.lang.String"}))) {
                selectionFields.add(item);
            }
        }

        Item selectionIdField = (Item) Lists.singleOrNull(selectionFields);
        if (selectionIdField == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search selection id fields=", selectionFields.size()));
            return null;
        }

        ArrayList changeCallers = changeMethod.getCallers();
        HashSet seenCallers = new HashSet();
        ArrayList uniqueChangeCallers = new ArrayList();
        for (Object item : changeCallers) {
            // Each distinct caller descriptor is kept once; all of them are returned as
            // references.
            if (seenCallers.add(((MethodData) item).descriptor)) {
                uniqueChangeCallers.add(item);
            }
        }

        if (uniqueChangeCallers.isEmpty()) {
            ResolutionErrors.reportError("search filter callers=0");
            return null;
        }

        // Either communicationDrawable, the snapshot constructor's first parameter type, or a
        // thrown lookup failure from SearchArgCore that this method does not catch.
        String filterKey = (String) searchArgCore.invoke();
        // Classes returned for a field of the controller type; each must have exactly one such
        // field, otherwise it contributes nothing.
        ArrayList streamClasses = bridge.k(new FieldTypeQuery(filterBar));
        ArrayList streamEntries = new ArrayList();
        for (ClassData streamClass : (ArrayList<ClassData>) streamClasses) {
            ArrayList streamFields = streamClass.getFields();
            ArrayList controllerFields = new ArrayList();
            for (Object item : streamFields) {
                if (Objects2.areEqual(((Item) item).getDescriptor().typeName, filterBar.getName())) {
                    controllerFields.add(item);
                }
            }
            Item controllerField = (Item) Lists.singleOrNull(controllerFields);
            Iterable entries;
            if (controllerField == null) {
                entries = none;
            } else {
                ArrayList found = new ArrayList();
                entries = found;
                for (MethodData method : (ArrayList<MethodData>) streamClass.getMethods()) {
                    ArrayList methodCallees = method.getCallees();
                    ArrayList keyedConstructors = new ArrayList();
                    for (Object item : methodCallees) {
                        MethodData callee = (MethodData) item;
                        if (callee.isConstructor()) {
                            ArrayList parameterTypes = callee.getDescriptor().parameterTypes;
                            // Constructors called with exactly one parameter of the key type; each
                            // is paired with the calling method and the controller field into an
                            // ItemTriple.
                            int keyCount = 0;
                            for (String type : (ArrayList<String>) parameterTypes) {
                                if (Objects2.areEqual(type, filterKey)) {
                                    keyCount++;
                                }
                            }
                            if (keyCount == 1) {
                                keyedConstructors.add(item);
                            }
                        }
                    }
                    ArrayList triples = new ArrayList(Lists.collectionSizeOrDefault(keyedConstructors, 10));
                    for (MethodData constructor : (ArrayList<MethodData>) keyedConstructors) {
                        triples.add(new ItemTriple(method, controllerField, constructor));
                    }
                    MutableLists.addAll(triples, found);
                }
            }
            MutableLists.addAll(entries, streamEntries);
        }

        ArrayList streamConstructors = new ArrayList(Lists.collectionSizeOrDefault(streamEntries, 10));
        for (ItemTriple entry : (ArrayList<ItemTriple>) streamEntries) {
            streamConstructors.add((MethodData) entry.third);
        }
        // Triples from several methods may share a constructor; deduplicating by descriptor must
        // leave exactly one.
        HashSet seenConstructors = new HashSet();
        ArrayList uniqueStreamConstructors = new ArrayList();
        for (Object item : streamConstructors) {
            if (seenConstructors.add(((MethodData) item).descriptor)) {
                uniqueStreamConstructors.add(item);
            }
        }

        MethodData streamConstructor = (MethodData) Lists.singleOrNull(uniqueStreamConstructors);
        if (streamConstructor == null) {
            ResolutionErrors.reportError(Numbers.formatCount("search stream constructors=", uniqueStreamConstructors.size()));
            return null;
        }

        // One scope per triple, pairing the calling method with the controller field; repeats are
        // removed by distinctValues.
        ArrayList scopes = new ArrayList(Lists.collectionSizeOrDefault(streamEntries, 10));
        for (ItemTriple entry : (ArrayList<ItemTriple>) streamEntries) {
            MethodData scopeMethod = (MethodData) entry.first;
            Item scopeField = (Item) entry.second;
            scopes.add(new SearchControllerScope(toMethodRef(scopeMethod), toFieldRef(scopeField)));
        }
        List uniqueScopes = Lists.distinctValues(scopes);
        if (uniqueScopes.isEmpty()) {
            ResolutionErrors.reportError("search controller scopes=0");
            return null;
        }

        ArrayList cancellationCandidates = bridge.m(new QueryLambda((byte) 8));
        ArrayList cancellationMethods = new ArrayList();
        for (Object item : cancellationCandidates) {
            MethodData it = (MethodData) item;
            // Cancellation shape: instance, no parameters, returns
            // java.util.concurrent.CancellationException.
            if (!Modifier.isStatic(it.modifiers) && it.parameters.size() == 0
                    && Objects2.areEqual(it.getDescriptor().returnType,
                    "java.util.concurrent.CancellationException")) {
                cancellationMethods.add(item);
            }
        }
        // Optional: none or several matches leave the cancellation reference null without failing.
        MethodData cancellationMethod = (MethodData) Lists.singleOrNull(cancellationMethods);

        MethodRef barRef = toMethodRef(filterBarGetter);
        MethodRef changeRef = toMethodRef(changeMethod);
        MethodRef analyticsRef = toMethodRef(analyticsMethod);
        MethodRef lifecycleRef = toMethodRef(lifecycleMethod);
        MethodRef callbackRef = toMethodRef(callback);
        FieldRef ownerFieldRef = toFieldRef(ownerField);
        FieldRef selectionIdRef = toFieldRef(selectionIdField);
        ArrayList callerRefs = new ArrayList(Lists.collectionSizeOrDefault(uniqueChangeCallers, 10));
        for (MethodData caller : (ArrayList<MethodData>) uniqueChangeCallers) {
            callerRefs.add(toMethodRef(caller));
        }
        ConstructorRef streamConstructorRef = toTypeRef(streamConstructor);
        MethodRef cancellationRef = cancellationMethod != null ? toMethodRef(cancellationMethod) : null;
        return new DescriptorSpec(barRef, changeRef, analyticsRef, lifecycleRef, callbackRef, ownerFieldRef,
                selectionIdRef, callerRefs, streamConstructorRef, uniqueScopes, cancellationRef);
    }

    /**
     * Finds the self-update scheduler, which is required, and a policy method on the class of the
     * queue method, which is optional and stays null when not found.
     */
    public static SelfUpdateTargets resolveSelfUpdate(DexKitBridge bridge) {
        MethodDataList schedulers = bridge.m(new QueryLambda((byte) 2));
        MethodData scheduler = (MethodData) schedulers.singleOrNull();
        MethodRef noRef = null;
        if (scheduler == null) {
            ResolutionErrors.reportError(Numbers.formatCount("self-update schedulers=", schedulers.size()));
            return null;
        }

        MethodData queueMethod = (MethodData) bridge.m(new QueryLambda((byte) 3)).singleOrNull();
        ClassData queueClass;
        ArrayList queueMethods;
        MethodData policyMethod;
        // Policy shape: void, exactly one int and one List parameter, and exactly one parameter
        // position whose class declares a void method taking a single java.util.Set. Example:
        // (int, List, A, B) with only A offering such a method passes; (int, List, A, A) counts A
        // twice and fails.
        if (queueMethod != null && (queueClass = queueMethod.getDeclaringClass()) != null
                && (queueMethods = queueClass.getMethods()) != null) {
            ArrayList candidates = new ArrayList();
            for (Object item : queueMethods) {
                MethodData method = (MethodData) item;
                ArrayList parameterTypes = method.getDescriptor().parameterTypes;
                if (Objects2.areEqual(method.getDescriptor().returnType, "void")) {
                    int setConsumers = 0;
                    int intCount = 0;
                    for (String type : (ArrayList<String>) parameterTypes) {
                        if (Objects2.areEqual(type, "int")) {
                            intCount++;
                        }
                    }
                    if (intCount == 1) {
                        int listCount = 0;
                        for (String type : (ArrayList<String>) parameterTypes) {
                            if (Objects2.areEqual(type, "java.util.List")) {
                                listCount++;
                            }
                        }
                        if (listCount == 1) {
                            // parameter types that offer a void method taking a Set
                            for (String type : (ArrayList<String>) parameterTypes) {
                                if (!primitiveTypeNames.contains(type)) {
                                    ClassData typeClass = bridge.n(type);
                                    if (typeClass != null) {
                                        ArrayList typeMethods = typeClass.getMethods();
                                        if (typeMethods != null && !typeMethods.isEmpty()) {
                                            for (MethodData typeMethod : (ArrayList<MethodData>) typeMethods) {
                                                if (Objects2.areEqual(typeMethod.getDescriptor().returnType, "void")
                                                        && Objects2.areEqual(typeMethod.getDescriptor().parameterTypes,
                                                        UiUtils.singletonListOf("java.util.Set"))) {
                                                    setConsumers++;
                                                    // One count per parameter position, however many Set
                                                    // methods its class declares.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (setConsumers == 1) {
                                candidates.add(item);
                            }
                        }
                    }
                }
            }
            policyMethod = (MethodData) Lists.singleOrNull(candidates);
        } else {
            policyMethod = null;
        }
        // Only the scheduler is required; a missing queue method or policy leaves the second
        // reference null.
        return new SelfUpdateTargets(toMethodRef(scheduler), policyMethod != null ? toMethodRef(policyMethod) : noRef);
    }

    /**
     * Finds the stream snapshot constructor: the owner of the one instance String-returning method
     * among the QueryLambda 15 results must declare exactly one constructor of the required shape.
     */
    public static MethodData resolveStreamSnapshot(DexKitBridge bridge) {
        ArrayList streamMaps = bridge.m(new QueryLambda((byte) 15));
        ArrayList supportRow = new ArrayList();

        for (Object item : streamMaps) {
            MethodData it = (MethodData) item;
            if (Objects2.areEqual(it.getDescriptor().returnType, "java.lang.String") && !Modifier.isStatic(it.modifiers))
                supportRow.add(item);
        }

        MethodData snapshotMethod = (MethodData) Lists.singleOrNull(supportRow);
        if (snapshotMethod == null) {
            ResolutionErrors.reportError(Numbers.formatCount("stream snapshot methods=", supportRow.size()));
            return null;
        }

        ClassData owner = snapshotMethod.getDeclaringClass();
        Iterable ownerMethods = owner != null ? owner.getMethods() : null;
        Iterable methods = ownerMethods == null ? Empty.EMPTY_LIST : ownerMethods;
        ArrayList constructors = new ArrayList();
        for (Object item : methods) {
            MethodData it = (MethodData) item;
            if (it.isConstructor()) {
                ArrayList parameterTypes = it.getDescriptor().parameterTypes;
                String firstType = (String) Lists.firstOrNull(parameterTypes);
                // The first parameter must be an object type other than List, Throwable or String;
                // then exactly one List plus at least one boolean and one Throwable anywhere.
                if (firstType != null && !primitiveTypeNames.contains(firstType)
                        && !SetOps.setOf("java.util.List", "java.lang.Throwable", "java.lang.String").contains(firstType)) {
                    int listCount = 0;
                    for (String type : (ArrayList<String>) parameterTypes) {
                        if (Objects2.areEqual(type, "java.util.List")) {
                            listCount++;
                        }
                    }
                    if (listCount == 1 && parameterTypes.contains("boolean")
                            && parameterTypes.contains("java.lang.Throwable")) {
                        constructors.add(item);
                    }
                }
            }
        }

        MethodData snapshotConstructor = (MethodData) Lists.singleOrNull(constructors);
        if (snapshotConstructor != null) {
            return snapshotConstructor;
        }
        ResolutionErrors.reportError(Numbers.formatCount("stream snapshot constructors=", constructors.size()));
        return null;
    }

    /**
     * A Resolved result gives its value; a Failed result, any other result and null give null.
     */
    public static Object unwrapResult(ResolutionResult result) {
        Resolved resolved = result instanceof Resolved ? (Resolved) result : null;

        if (resolved != null) {
            return resolved.value;
        }
        return null;
    }

    /**
     * Shape of the prefetch interface method: instance, void, parameters exactly (List, boolean).
     */
    public static boolean isVoidListBooleanMethod(MethodData method) {
        return !Modifier.isStatic(method.modifiers)
                && Objects2.areEqual(method.getDescriptor().returnType, "void")
                && Objects2.areEqual(method.getDescriptor().parameterTypes,
                UiUtils.listOf(new String[]{"java.util.List", "boolean"}));
    }

    /**
     * A constructor is identified by its declaring class and parameter types; the name is not
     * kept.
     */
    public static ConstructorRef toTypeRef(MethodData method) {
        return new ConstructorRef(method.getDescriptor().declaringClass, method.getDescriptor().parameterTypes);
    }

    /**
     * Records the declaring class and name only; the field type is not stored.
     */
    public static FieldRef toFieldRef(Item field) {
        return new FieldRef(field.getDescriptor().declaringClass, field.getDescriptor().name);
    }

    /**
     * Records the full signature, so overloads sharing a name stay distinct.
     */
    public static MethodRef toMethodRef(MethodData method) {
        return new MethodRef(method.getDescriptor().declaringClass, method.getDescriptor().name,
                method.getDescriptor().returnType, method.getDescriptor().parameterTypes);
    }

    /**
     * Finds the search stream snapshot constructor once per APK scan, keeping a failure as the result
     * (the lazy value SettingsFeatureResolver shares between the search resolvers).
     */
    public static final class SelectorSupplier implements Callback {
        public final DexKitBridge bridge;

        /** The byte is the callers' and carries nothing. */
        public SelectorSupplier(DexKitBridge bridge, byte unused) {
            this.bridge = bridge;
        }

        @Override
        public Object invoke() {
            // Any Throwable, Errors included, is stored inside ResolvedValue as a FailureResult
            // rather than thrown; a null from resolveStreamSnapshot is stored as null.
            try {
                return new ResolvedValue(resolveStreamSnapshot(bridge));
            } catch (Throwable failure) {
                return new ResolvedValue(new FailureResult(failure));
            }
        }
    }

    /**
     * The search snapshot key type the sort chip's stream constructor takes: the marker found in an
     * earlier APK, else the first parameter type of this APK's snapshot constructor.
     */
    public static final class SearchArgCore implements Callback {
        /**
         * The communicationDrawable value from resolveFeatures; when non-null it is returned
         * directly.
         */
        public final String marker;
        /**
         * The shared snapshot lookup from resolveFeatures, read only when marker is null.
         */
        public final LazyValue snapshotConstructor;

        /** The byte is the callers' and carries nothing. */
        public SearchArgCore(String marker, LazyValue snapshotConstructor, byte unused) {
            this.marker = marker;
            this.snapshotConstructor = snapshotConstructor;
        }

        @Override
        public Object invoke() {
            // A non-null marker is returned at once and the shared lookup is not read by this
            // call.
            if (marker != null) {
                return marker;
            }
            Object value = ((ResolvedValue) snapshotConstructor.getValue()).value;
            if (value instanceof FailureResult) {
                // The stored failure is raised through MethodRef.sneakyThrow, so the caller's
                // catch blocks see its original exception type.
                throw MethodRef.sneakyThrow(((FailureResult) value).exception);
            }
            // The key type is the snapshot constructor's first parameter, the same value the
            // sort-chip scope step takes.
            return ((MethodData) value).getDescriptor().parameterTypes.get(0);
        }
    }
}
