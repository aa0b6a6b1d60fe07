/*
 * Runs one fixed boolean circuit over integer words held in a CipherState, as the block transform
 * behind the BlockTransform interface. The constructor binds a single state object, and transform
 * then executes a straight-line sequence of AND, AND-NOT, OR, XOR and NOT steps that read and
 * overwrite that object's wire fields; the byte arrays play no part. Java's bitwise operators act
 * on each bit position separately, so every bit lane of the wire words carries its own evaluation
 * of the same circuit. All intermediates live in the shared fields, so input wires must be loaded
 * before the call, results are read from the state afterwards, and the statement order is part of
 * the computation.
 */
package valnorel;

final class BitslicedTransform implements BlockTransform {
    /**
     * The one CipherState this transform works on; every wire that transform reads or writes is a
     * field of it, and the final reference cannot be rebound after construction.
     */
    final CipherState state;

    /**
     * Stores the given state by reference, so the caller and this transform see the same fields; a
     * null here only surfaces as a NullPointerException at the first field access in transform.
     */
    BitslicedTransform(CipherState state) {
        this.state = state;
    }

    // Evaluates the boolean gate network over the wires held in the shared state; the arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The opening block reads several wires as they stood when the call began. wire39 becomes
        // (((wire64 AND wire104) XOR wire176) OR wire80) with wire161's bits cleared, and it is
        // finished only by the XOR with wire181 below. Per bit, wire64=1, wire104=1, wire176=0,
        // wire80=0, wire161=0 gives 1, which then flips wherever the updated wire181 is 1.
        state.wire39 = state.wire64 & state.wire104;
        state.wire39 ^= state.wire176;
        state.wire39 |= state.wire80;
        state.wire39 &= ~state.wire161;
        // wire214 is wire64 AND NOT wire42, then XOR wire88, and is folded into wire181 at once so
        // that wire181 is already updated when wire39 takes it. For wire64=1, wire42=0, wire88=1
        // the bit is 1 XOR 1 = 0, leaving wire181 unchanged in that lane.
        state.wire214 = state.wire64 & ~state.wire42;
        state.wire214 ^= state.wire88;
        state.wire181 ^= state.wire214;
        state.wire39 ^= state.wire181;
        // This line reads wire218's incoming value before overwriting it, so nothing that writes
        // wire218 may move above it. The result, XORed with wire221, is accumulated into wire175
        // and then into wire211.
        state.wire218 = state.wire64 & ~state.wire218;
        state.wire218 ^= state.wire221;
        state.wire175 ^= state.wire218;
        state.wire211 ^= state.wire175;
        // wire175 and then wire138 are reused as scratch right after being folded into wire211 and
        // wire185; their earlier contents are gone from here on, so any new reader of the old
        // values has to sit before these overwrites.
        state.wire175 = state.wire64 & ~state.wire42;
        state.wire175 ^= state.wire104;
        state.wire138 ^= state.wire175;
        state.wire185 ^= state.wire138;
        state.wire138 = state.wire64 & ~state.wire88;
        state.wire82 ^= state.wire138;
        state.wire102 ^= state.wire82;

        // wire176 is rebuilt from its own incoming value, which the opening wire39 step also read,
        // so that step must stay ahead of this one. The intermediate goes into wire205 before
        // wire176 is narrowed by wire80 and XORed with wire109.
        state.wire176 = state.wire64 & state.wire176;
        state.wire176 ^= state.wire217;
        state.wire205 ^= state.wire176;
        state.wire176 = state.wire80 & state.wire176;
        state.wire176 ^= state.wire109;
        // wire223 first takes the XOR with wire64, is then complemented and masked by wire80,
        // XORed with wire164, forced to 1 wherever wire161 is 1, and finally XORed with the
        // updated wire205.
        state.wire223 ^= state.wire64;
        state.wire223 = state.wire80 & ~state.wire223;
        state.wire223 ^= state.wire164;
        state.wire223 |= state.wire161;
        state.wire223 ^= state.wire205;
        // A running XOR chain in which each field absorbs the one updated just before it, so
        // wire43 ends as its incoming value XOR the incoming wire120, wire139, wire165 and
        // wire159. With all five incoming bits at 1, wire165 becomes 0, wire139 1, wire120 0 and
        // wire43 1. The four folded fields are then free and reused as temporaries.
        state.wire165 ^= state.wire159;
        state.wire139 ^= state.wire165;
        state.wire120 ^= state.wire139;
        state.wire43 ^= state.wire120;
        // From here wire43, wire59 and wire75 drive a group of derived terms. wire120 ends as
        // ((wire59 OR wire43) AND NOT wire75) XOR wire43, while wire139 holds wire75 OR wire59 OR
        // wire43 until it absorbs wire218.
        state.wire120 = state.wire59 | state.wire43;
        state.wire139 = state.wire75 | state.wire120;
        state.wire165 = state.wire120 & ~state.wire59;
        state.wire120 &= ~state.wire75;
        state.wire120 ^= state.wire43;
        // wire159 now holds wire43 AND wire59. The two steps building the second wire165 reduce to
        // wire75 AND NOT wire159, since (a OR b) XOR b keeps a only where b is 0: for wire75=1,
        // wire159=1 the OR is 1 and the XOR gives 0.
        state.wire159 = state.wire43 & state.wire59;
        state.wire205 = state.wire75 | state.wire159;
        state.wire205 ^= state.wire165;
        state.wire202 ^= state.wire205;
        state.wire165 = state.wire75 | state.wire159;
        state.wire165 ^= state.wire159;
        state.wire164 = state.wire159 & ~state.wire75;
        state.wire109 = state.wire75 | state.wire159;
        state.wire109 &= state.wire67;
        // Likewise (b AND NOT a) XOR b equals b AND a, so wire217 is first wire159 AND wire75 and
        // then becomes wire67 with those bits cleared. For wire159=1, wire75=0: 0 XOR 1 = 1...
        // then wire67 AND NOT 1 gives 0 in that lane only if wire159 AND wire75 is 1; here it is
        // 0, so wire67 passes through unchanged.
        state.wire217 = state.wire159 & ~state.wire75;
        state.wire217 ^= state.wire159;
        state.wire217 = state.wire67 & ~state.wire217;
        // wire159 is overwritten with wire191 AND NOT wire43. The two-step form that follows, (a
        // AND NOT b) XOR b, equals a OR b, so wire82 becomes (wire71 OR wire159) with wire158's
        // bits cleared.
        state.wire159 = state.wire191 & ~state.wire43;
        state.wire87 ^= state.wire159;
        state.wire87 |= state.wire158;
        state.wire82 = state.wire71 & ~state.wire159;
        state.wire82 ^= state.wire159;
        state.wire82 &= ~state.wire158;
        state.wire138 = state.wire71 & ~state.wire159;
        state.wire138 ^= state.wire43;
        state.wire87 ^= state.wire138;
        state.wire138 = state.wire71 & ~state.wire159;
        // wire175 here is wire43 OR wire159. It feeds wire104, wire66 and wire218 before being
        // replaced by (wire71 AND that value) XOR wire159, so those three readers must stay ahead
        // of the replacement.
        state.wire175 = state.wire43 | state.wire159;
        state.wire104 = state.wire175 & ~state.wire158;
        state.wire66 ^= state.wire175;
        state.wire218 = state.wire175 ^ state.wire71;
        state.wire175 = state.wire71 & state.wire175;
        state.wire175 ^= state.wire159;
        state.wire221 = state.wire175 & ~state.wire158;
        state.wire181 = state.wire71 & ~state.wire43;
        state.wire214 = state.wire158 | state.wire181;
        state.wire214 ^= state.wire218;
        state.wire214 |= state.wire89;
        // wire218 now holds wire43 XOR wire59, a term shared by the following products. wire90 is
        // built from it twice, once XOR wire43 and once XOR wire59, and each version is consumed
        // before the next overwrite.
        state.wire218 = state.wire43 ^ state.wire59;
        state.wire90 = state.wire218 & ~state.wire75;
        state.wire90 ^= state.wire43;
        state.wire203 = state.wire67 & ~state.wire218;
        state.wire203 ^= state.wire120;
        // These products combine a term with wire67, XOR another term, and then gate the result
        // with wire122, either directly or through its complement. Where wire122 is 0 both forms
        // yield 0; where it is 1 the direct form passes the inner value and the complement form
        // inverts it.
        state.wire203 = state.wire122 & ~state.wire203;
        state.wire139 ^= state.wire218;
        state.wire139 = state.wire67 & ~state.wire139;
        state.wire139 ^= state.wire90;
        state.wire90 = state.wire218 & ~state.wire75;
        state.wire90 ^= state.wire59;
        state.wire120 = state.wire67 & ~state.wire90;
        state.wire120 ^= state.wire43;
        state.wire120 = state.wire122 & state.wire120;
        state.wire120 ^= state.wire202;
        state.wire90 = state.wire67 & ~state.wire90;
        state.wire90 ^= state.wire165;
        state.wire90 = state.wire122 & ~state.wire90;
        state.wire165 = state.wire67 & ~state.wire218;
        state.wire165 ^= state.wire205;
        state.wire165 = state.wire122 & state.wire165;
        state.wire165 ^= state.wire139;
        state.wire139 = state.wire158 | state.wire165;
        state.wire165 &= state.wire158;
        state.wire164 ^= state.wire218;
        state.wire217 ^= state.wire164;
        state.wire203 ^= state.wire217;
        state.wire217 = state.wire158 | state.wire203;
        state.wire217 ^= state.wire120;
        // wire146 absorbs wire217 here, and wire217 is immediately reused for wire131 XOR the
        // updated wire146, a value that stays in place until a wire199 step much further down
        // reads it.
        state.wire146 ^= state.wire217;
        state.wire217 = state.wire131 ^ state.wire146;
        state.wire203 &= state.wire158;
        state.wire203 ^= state.wire120;
        // wire201 is updated and then used to gate several fields. wire156, wire44 and wire96 each
        // read their own incoming value inside the expression that overwrites it, so their values
        // coming into the method are what these lines use.
        state.wire201 ^= state.wire203;
        state.wire156 = state.wire201 & state.wire156;
        state.wire156 ^= state.wire168;
        state.wire79 ^= state.wire156;
        state.wire156 = state.wire201 ^ state.wire76;
        state.wire168 = state.wire76 & state.wire201;
        state.wire44 = state.wire201 & ~state.wire44;
        state.wire44 ^= state.wire210;
        state.wire122 ^= state.wire44;
        state.wire44 = state.wire76 & ~state.wire201;
        state.wire210 = state.wire76 & ~state.wire201;
        state.wire96 = state.wire201 & ~state.wire96;
        state.wire96 ^= state.wire209;
        state.wire69 ^= state.wire96;
        state.wire96 = state.wire76 & state.wire201;
        // wire121 keeps only the bits where wire201 is 0 and then takes two XORs; it is later
        // paired with wire135 once that field has absorbed wire160.
        state.wire121 &= ~state.wire201;
        state.wire121 ^= state.wire209;
        state.wire121 ^= state.wire191;
        state.wire109 ^= state.wire164;
        state.wire90 ^= state.wire109;
        state.wire139 ^= state.wire90;
        state.wire72 ^= state.wire139;
        // With wire72 updated, three fields follow one pattern: AND with wire72 (with the field
        // complemented for wire102), XOR another term, then fold into an outer field. Where wire72
        // is 0 the result bit equals the XORed term alone.
        state.wire185 &= state.wire72;
        state.wire185 ^= state.wire106;
        state.wire198 ^= state.wire185;
        state.wire211 &= state.wire72;
        state.wire211 ^= state.wire223;
        state.wire45 ^= state.wire211;
        state.wire102 = state.wire72 & ~state.wire102;
        state.wire102 ^= state.wire112;
        state.wire85 ^= state.wire102;
        // Four fields start equal to wire85 AND wire69. Each later absorbs a different term
        // (wire223 takes wire77, wire112 takes wire204, wire211 takes wire138, wire102 takes
        // wire192), so they must not be collapsed into one.
        state.wire102 = state.wire85 & state.wire69;
        state.wire112 = state.wire85 & state.wire69;
        state.wire211 = state.wire85 & state.wire69;
        state.wire223 = state.wire85 & state.wire69;
        // wire176 becomes (wire72 AND NOT its own value) XOR wire39; wire39 still holds the value
        // finished at the top of the method, since it is not rewritten until the wire172 group.
        state.wire176 = state.wire72 & ~state.wire176;
        state.wire176 ^= state.wire39;
        state.wire59 ^= state.wire176;
        // wire59 has just been updated, so this OR with wire122 uses the new wire59; moving it
        // above the XOR would change the result.
        state.wire176 = state.wire122 | state.wire59;
        state.wire165 ^= state.wire90;
        // wire186 is formed and then gates about a dozen fields. In the common forms x AND wire186
        // or wire186 AND NOT x, followed by XOR y, a lane where wire186 is 0 makes the gated part
        // 0, so the bit equals y; wire40 then masks or forces the outcome.
        state.wire186 ^= state.wire165;
        state.wire152 &= state.wire186;
        state.wire152 ^= state.wire208;
        state.wire98 &= state.wire186;
        state.wire98 ^= state.wire135;
        state.wire98 &= ~state.wire40;
        state.wire98 ^= state.wire152;
        state.wire152 = state.wire186 & ~state.wire119;
        state.wire152 ^= state.wire212;
        state.wire152 |= state.wire40;
        state.wire212 = state.wire186 & ~state.wire179;
        state.wire212 ^= state.wire57;
        state.wire212 |= state.wire40;
        state.wire132 = state.wire186 & ~state.wire132;
        state.wire132 ^= state.wire179;
        state.wire132 &= state.wire40;
        state.wire94 &= state.wire186;
        state.wire94 ^= state.wire78;

        // wire208 is widened to wire186 OR its old value, XOR wire119, and folded into both
        // wire152 and wire132, finishing those two terms.
        state.wire208 = state.wire186 | state.wire208;
        state.wire208 ^= state.wire119;
        state.wire152 ^= state.wire208;
        state.wire132 ^= state.wire208;
        state.wire140 ^= state.wire186;
        state.wire212 ^= state.wire140;
        state.wire204 &= state.wire186;
        state.wire204 ^= state.wire135;
        state.wire204 |= state.wire40;
        state.wire204 ^= state.wire94;
        // wire94 switches from an accumulator to (wire57 AND NOT wire186) OR wire40, which is why
        // its previous value has to be consumed by wire204 on the line just above.
        state.wire94 = state.wire57 & ~state.wire186;
        state.wire94 |= state.wire40;
        state.wire135 = state.wire186 & ~state.wire135;
        state.wire135 ^= state.wire133;
        state.wire94 ^= state.wire135;
        state.wire135 = state.wire186 & ~state.wire62;
        state.wire135 ^= state.wire110;
        state.wire135 &= ~state.wire40;
        state.wire57 ^= state.wire186;
        state.wire135 ^= state.wire57;
        state.wire173 = state.wire186 & ~state.wire173;
        state.wire173 ^= state.wire195;
        state.wire173 |= state.wire40;
        state.wire220 &= state.wire186;
        state.wire220 ^= state.wire222;
        state.wire173 ^= state.wire220;
        state.wire220 = state.wire71 & ~state.wire43;
        state.wire222 = state.wire71 & ~state.wire43;
        state.wire222 ^= state.wire159;
        state.wire222 &= ~state.wire158;

        // wire195 first holds wire191 OR wire43 so that wire57, wire110 and wire159 can all be
        // taken from wire71 AND NOT it; only afterwards is wire195 overwritten with wire191 AND
        // wire43. wire159's two steps give (wire71 AND NOT s) XOR s, which is wire71 OR s.
        state.wire195 = state.wire191 | state.wire43;
        state.wire57 = state.wire71 & ~state.wire195;
        state.wire110 = state.wire71 & ~state.wire195;
        state.wire110 ^= state.wire159;
        state.wire159 = state.wire71 & ~state.wire195;
        state.wire159 ^= state.wire195;
        state.wire195 = state.wire191 & state.wire43;
        // wire133 is wire43 AND NOT wire191. In wire222, the OR with wire89 forces a lane to 1
        // wherever wire89 is 1, before the XOR with wire87.
        state.wire133 = state.wire43 & ~state.wire191;
        state.wire222 ^= state.wire133;
        state.wire222 |= state.wire89;
        state.wire222 ^= state.wire87;
        state.wire87 = state.wire71 & ~state.wire133;
        state.wire87 ^= state.wire133;
        state.wire87 = state.wire158 & ~state.wire87;
        state.wire87 ^= state.wire181;
        state.wire87 |= state.wire89;

        // wire181 = wire43 AND NOT wire133 reduces to wire43 AND wire191. For wire43=1, wire191=1,
        // wire133 is 0 and wire181 is 1; for wire191=0, wire133 is 1 and wire181 is 0.
        state.wire181 = state.wire43 & ~state.wire133;
        state.wire140 = state.wire158 | state.wire181;
        state.wire129 ^= state.wire181;
        state.wire214 ^= state.wire129;
        // wire129 becomes (wire71 AND wire133) XOR wire133, which is wire133 AND NOT wire71. It is
        // read by wire208, wire104, wire181 and wire140 before being overwritten.
        state.wire129 = state.wire71 & state.wire133;
        state.wire129 ^= state.wire133;
        state.wire208 = state.wire129 & state.wire158;
        state.wire208 ^= state.wire181;
        state.wire208 |= state.wire89;

        state.wire104 ^= state.wire129;
        state.wire104 |= state.wire89;
        state.wire181 = state.wire158 | state.wire129;
        state.wire181 ^= state.wire175;
        state.wire208 ^= state.wire181;
        state.wire140 ^= state.wire129;
        state.wire140 &= ~state.wire89;

        // This value of wire129, wire191 XOR wire43, stays unchanged for a long stretch and is
        // read by the wire57, wire220, wire82 and wire203 steps, so any new write to wire129 has
        // to come after them.
        state.wire129 = state.wire191 ^ state.wire43;
        state.wire138 ^= state.wire129;
        state.wire138 &= ~state.wire158;
        state.wire138 ^= state.wire159;
        state.wire140 ^= state.wire138;
        // wire160 gates the assembled term: where wire160 is 0 the AND-NOT yields 0 and wire172
        // absorbs wire208 alone.
        state.wire140 = state.wire160 & ~state.wire140;
        state.wire140 ^= state.wire208;
        state.wire172 ^= state.wire140;
        // With wire172 updated, a new group combines wire48, wire64, wire72 and wire143. For a
        // stretch of steps wire208 means wire48 XOR wire172 and wire181 means wire48 AND NOT
        // wire172.
        state.wire140 = state.wire64 & state.wire172;
        state.wire140 &= ~state.wire72;
        state.wire140 |= state.wire143;
        state.wire208 = state.wire48 ^ state.wire172;
        state.wire138 = state.wire64 & state.wire208;
        state.wire159 = state.wire208 ^ state.wire64;
        state.wire181 = state.wire48 & ~state.wire172;
        state.wire175 = state.wire64 & state.wire181;
        state.wire175 ^= state.wire48;
        // wire119 is ((wire175 OR wire72) XOR wire48) OR wire143, so a 1 in wire143 forces that
        // lane to 1; it later absorbs wire204 and feeds wire173.
        state.wire119 = state.wire175 | state.wire72;
        state.wire119 ^= state.wire48;
        state.wire119 |= state.wire143;

        // wire179 is recomputed as wire64 AND wire181 to supply wire165 and wire90, then reused as
        // its own accumulator; those two reads must precede the AND with wire72 that overwrites
        // it.
        state.wire179 = state.wire64 & state.wire181;
        state.wire165 = state.wire72 & ~state.wire179;
        state.wire165 ^= state.wire48;
        state.wire90 = state.wire72 & ~state.wire179;
        state.wire90 ^= state.wire208;

        state.wire179 = state.wire72 & state.wire179;
        state.wire179 ^= state.wire64;
        state.wire179 &= ~state.wire143;
        state.wire179 ^= state.wire90;
        state.wire90 = state.wire64 & ~state.wire181;
        state.wire90 ^= state.wire172;
        // wire39 is restarted: (wire64 AND NOT wire172) XOR wire172 equals wire64 OR wire172. Its
        // masked copy, AND NOT wire72, is combined with wire135 further down.
        state.wire39 = state.wire64 & ~state.wire172;
        state.wire39 ^= state.wire172;
        state.wire185 = state.wire39 & ~state.wire72;
        state.wire185 ^= state.wire64;
        state.wire185 |= state.wire143;
        state.wire39 = state.wire39 & ~state.wire72;
        // wire75 absorbs a term gated by wire172 and is then paired with wire45. wire106 reduces
        // to wire75 AND NOT wire45, the same as wire139, and wire164 reduces to wire45 AND NOT
        // wire75, the same as wire209. For wire45=1, wire75=0: wire132 is 0, wire106 0, wire139 0,
        // wire109 1, wire164 1, wire209 1.
        state.wire212 = state.wire172 & ~state.wire212;
        state.wire212 ^= state.wire132;
        state.wire75 ^= state.wire212;
        state.wire212 = state.wire45 ^ state.wire75;
        state.wire132 = state.wire45 & state.wire75;
        state.wire106 = state.wire75 & ~state.wire132;
        state.wire139 = state.wire75 & ~state.wire45;
        state.wire109 = state.wire45 | state.wire75;
        state.wire164 = state.wire109 & ~state.wire75;
        state.wire209 = state.wire45 & ~state.wire75;
        state.wire204 = state.wire172 & ~state.wire204;
        state.wire204 ^= state.wire152;
        state.wire127 ^= state.wire204;
        // wire204 starts as wire172 AND wire48 and is narrowed in place, so it holds ((wire64 AND
        // wire172 AND wire48) XOR wire181) AND wire72 before taking wire181's new value, wire152
        // XOR wire64.
        state.wire204 = state.wire172 & state.wire48;
        state.wire204 = state.wire64 & state.wire204;
        state.wire204 ^= state.wire181;
        state.wire204 &= state.wire72;
        state.wire152 = state.wire48 | state.wire172;
        state.wire203 = state.wire64 & ~state.wire152;
        state.wire203 ^= state.wire181;
        state.wire203 &= ~state.wire72;
        state.wire181 = state.wire152 ^ state.wire64;
        state.wire204 ^= state.wire181;
        state.wire119 ^= state.wire204;
        state.wire138 ^= state.wire152;
        state.wire138 |= state.wire72;
        state.wire138 ^= state.wire175;
        // wire98 reads its value from the wire186 group before two overwrites; the first result
        // goes into wire105, and the last becomes wire72 AND NOT (wire64 AND NOT wire172).
        state.wire98 = state.wire172 & ~state.wire98;
        state.wire98 ^= state.wire173;
        state.wire105 ^= state.wire98;
        state.wire98 = state.wire64 & ~state.wire172;
        state.wire98 = state.wire72 & ~state.wire98;
        // wire173's chain clears wire143's bits after the OR with wire72, so in a lane where
        // wire143 is 1 only wire138 remains; wire40 then gates its complement, and the XOR with
        // wire119 finishes the term folded into wire171.
        state.wire173 = state.wire64 & state.wire172;
        state.wire173 ^= state.wire208;
        state.wire173 |= state.wire72;
        state.wire173 ^= state.wire48;
        state.wire173 &= ~state.wire143;
        state.wire173 ^= state.wire138;
        state.wire173 = state.wire40 & ~state.wire173;
        state.wire173 ^= state.wire119;
        state.wire171 ^= state.wire173;
        state.wire135 = state.wire172 & ~state.wire135;
        state.wire135 ^= state.wire94;
        state.wire53 ^= state.wire135;
        // wire135 restarts as wire172 AND NOT wire48, so wire94 = wire172 AND NOT wire135 equals
        // wire172 AND wire48 before it is gated by wire72 and wire40.
        state.wire135 = state.wire172 & ~state.wire48;
        state.wire94 = state.wire172 & ~state.wire135;
        state.wire94 = state.wire72 & ~state.wire94;
        state.wire94 |= state.wire143;
        state.wire94 ^= state.wire165;
        state.wire94 = state.wire40 & ~state.wire94;
        state.wire39 ^= state.wire135;
        state.wire39 |= state.wire143;
        state.wire39 ^= state.wire203;
        state.wire39 &= state.wire40;
        state.wire39 ^= state.wire179;
        // wire77 takes the finished wire39 and joins wire69, wire85, wire45 and wire127 as
        // operands of a long group. Products such as wire85 AND NOT wire204 appear more than once
        // because each copy is altered in place by a different following step.
        state.wire77 ^= state.wire39;
        state.wire39 = state.wire77 & state.wire69;
        state.wire179 = state.wire85 & state.wire39;
        state.wire179 ^= state.wire77;
        state.wire179 = state.wire127 & ~state.wire179;
        state.wire203 = state.wire85 & state.wire39;
        state.wire165 = state.wire85 & ~state.wire77;
        state.wire165 ^= state.wire69;
        state.wire165 |= state.wire127;
        state.wire173 = state.wire77 & state.wire45;
        state.wire119 = state.wire45 & ~state.wire173;
        state.wire223 ^= state.wire77;
        state.wire138 = state.wire85 & ~state.wire77;
        state.wire208 = state.wire77 & ~state.wire45;
        // wire204 holds wire69 XOR wire77. For wire69=1, wire77=1 it is 0, so wire181, wire120 and
        // wire202 take wire85 unchanged and wire218 and wire205 start at 0.
        state.wire204 = state.wire69 ^ state.wire77;
        state.wire181 = state.wire85 & ~state.wire204;
        state.wire181 ^= state.wire69;
        state.wire181 &= state.wire127;
        state.wire181 ^= state.wire77;
        state.wire120 = state.wire85 & ~state.wire204;
        state.wire120 ^= state.wire39;
        state.wire120 &= ~state.wire127;
        state.wire218 = state.wire85 & state.wire204;
        state.wire205 = state.wire85 & state.wire204;
        state.wire112 ^= state.wire204;
        state.wire112 &= ~state.wire127;
        state.wire202 = state.wire85 & ~state.wire204;
        state.wire213 = state.wire77 & state.wire53;
        // wire219 starts as wire69 OR wire77, is folded into wire138, is rebuilt in place as
        // (wire85 AND NOT it) XOR wire39, passes that to wire112, and is then narrowed by wire127.
        state.wire219 = state.wire69 | state.wire77;
        state.wire138 ^= state.wire219;
        state.wire149 = state.wire138 | state.wire127;
        state.wire149 ^= state.wire205;
        state.wire179 ^= state.wire138;
        state.wire219 = state.wire85 & ~state.wire219;
        state.wire219 ^= state.wire39;
        state.wire112 ^= state.wire219;
        state.wire219 = state.wire127 & state.wire219;
        // wire39 and wire138 are reassigned to fresh AND-NOT products; wire138 is read by several
        // updates before being widened with OR wire77, so those readers must stay ahead of the OR.
        state.wire39 = state.wire45 & ~state.wire77;
        state.wire138 = state.wire69 & ~state.wire77;
        state.wire218 ^= state.wire138;
        state.wire165 ^= state.wire218;
        state.wire218 = state.wire138 | state.wire127;
        state.wire215 = state.wire85 & ~state.wire138;
        state.wire211 ^= state.wire138;
        state.wire137 = state.wire211 & ~state.wire127;
        state.wire137 ^= state.wire223;
        state.wire211 &= ~state.wire127;
        state.wire211 ^= state.wire69;
        state.wire138 |= state.wire77;
        state.wire200 = state.wire85 & state.wire138;
        state.wire200 &= ~state.wire127;
        state.wire202 ^= state.wire138;
        state.wire202 &= state.wire127;
        state.wire202 ^= state.wire205;
        state.wire205 = state.wire85 & state.wire138;
        state.wire205 ^= state.wire138;
        state.wire205 &= ~state.wire127;
        state.wire205 ^= state.wire223;
        // wire223 is reused for wire77 OR wire45, so wire138 = that AND NOT wire45 equals wire77
        // AND NOT wire45, which is ORed with wire53 into wire151.
        state.wire223 = state.wire77 | state.wire45;
        state.wire138 = state.wire223 & ~state.wire45;
        state.wire151 = state.wire53 | state.wire138;
        // wire192 first holds wire77 AND NOT wire69 and is read by wire203, wire215 and wire102;
        // only after those reads is it overwritten with wire77 XOR wire45.
        state.wire192 = state.wire77 & ~state.wire69;
        state.wire203 ^= state.wire192;
        state.wire219 ^= state.wire203;
        state.wire203 &= ~state.wire127;
        state.wire203 ^= state.wire77;
        state.wire215 ^= state.wire192;
        state.wire218 ^= state.wire215;
        state.wire215 = state.wire85 & state.wire192;
        state.wire215 ^= state.wire204;
        state.wire200 ^= state.wire215;
        state.wire102 ^= state.wire192;
        state.wire215 = state.wire102 & ~state.wire127;
        state.wire215 ^= state.wire192;
        state.wire102 &= ~state.wire127;
        state.wire102 ^= state.wire85;
        state.wire192 = state.wire77 ^ state.wire45;
        // The wire135 value from the wire172 group is now combined through wire64 and wire72:
        // wire98 and wire204 are merged into wire98, and wire94 absorbs it and then wire71.
        state.wire204 = state.wire64 & state.wire135;
        state.wire98 ^= state.wire204;
        state.wire98 &= ~state.wire143;
        state.wire204 = state.wire72 & ~state.wire135;
        state.wire204 ^= state.wire159;
        state.wire98 ^= state.wire204;
        state.wire94 ^= state.wire98;
        state.wire94 ^= state.wire71;
        state.wire135 = state.wire64 & ~state.wire135;
        state.wire135 ^= state.wire152;
        state.wire152 = state.wire72 & ~state.wire135;
        state.wire152 ^= state.wire90;
        state.wire185 ^= state.wire152;
        state.wire185 = state.wire40 & ~state.wire185;
        state.wire135 &= state.wire72;
        state.wire135 ^= state.wire175;
        state.wire140 ^= state.wire135;
        state.wire185 ^= state.wire140;
        // wire83 absorbs the assembled wire185 term; wire185 and wire140 are then both reset to
        // wire45 AND wire83, equal copies that later take different XORs.
        state.wire83 ^= state.wire185;
        state.wire185 = state.wire45 & state.wire83;
        state.wire140 = state.wire45 & state.wire83;
        state.wire164 = state.wire83 & ~state.wire164;
        state.wire57 ^= state.wire129;
        state.wire221 ^= state.wire57;
        state.wire220 ^= state.wire129;
        state.wire82 ^= state.wire220;
        state.wire87 ^= state.wire82;
        state.wire82 = state.wire71 & ~state.wire129;
        state.wire82 ^= state.wire191;
        state.wire82 &= ~state.wire89;
        state.wire82 ^= state.wire110;
        state.wire82 = state.wire160 & ~state.wire82;
        state.wire82 ^= state.wire87;
        state.wire58 ^= state.wire82;
        // wire82 = (wire42 OR wire58) AND NOT wire42 reduces to wire58 AND NOT wire42. wire87,
        // wire110, wire191 and wire220 then all take wire74 OR that value, and the copies diverge
        // as each is modified separately.
        state.wire82 = state.wire42 | state.wire58;
        state.wire82 &= ~state.wire42;
        state.wire87 = state.wire74 | state.wire82;
        state.wire87 ^= state.wire42;
        state.wire110 = state.wire74 | state.wire82;
        state.wire191 = state.wire74 | state.wire82;
        state.wire220 = state.wire74 | state.wire82;

        // wire57 ends as wire177 AND NOT (((wire42 AND NOT wire58) AND NOT wire74) XOR wire82),
        // with wire82 still holding wire58 AND NOT wire42; wire82 is then overwritten with wire58
        // AND wire42.
        state.wire57 = state.wire42 & ~state.wire58;
        state.wire57 &= ~state.wire74;
        state.wire57 ^= state.wire82;
        state.wire57 = state.wire177 & ~state.wire57;
        // wire135 = wire42 AND NOT (wire58 AND wire42) reduces to wire42 AND NOT wire58. For
        // wire42=1, wire58=1, wire82 is 1 and wire135 is 0, so wire175 is the inverse of wire74 in
        // that lane.
        state.wire82 = state.wire58 & state.wire42;
        state.wire135 = state.wire42 & ~state.wire82;
        state.wire175 = state.wire74 | state.wire135;
        state.wire175 ^= state.wire82;
        state.wire82 = state.wire58 & ~state.wire42;
        state.wire110 ^= state.wire82;
        state.wire110 = state.wire177 & ~state.wire110;
        state.wire152 = state.wire82 & ~state.wire74;
        state.wire152 = state.wire177 & ~state.wire152;
        state.wire82 &= ~state.wire74;
        state.wire82 ^= state.wire135;
        state.wire110 ^= state.wire82;
        state.wire152 ^= state.wire82;
        // wire135 now holds wire58 XOR wire42 and serves wire191, wire87 and, after the wire101
        // group, the wire177 and wire50 gates; wire87 is rebuilt twice from wire74 OR wire135,
        // once XOR wire58 and once XOR wire42.
        state.wire82 = state.wire177 & state.wire58;
        state.wire135 = state.wire58 ^ state.wire42;
        state.wire191 ^= state.wire135;
        state.wire82 ^= state.wire191;
        state.wire191 = state.wire177 & state.wire135;
        state.wire191 ^= state.wire87;
        state.wire191 &= state.wire50;
        state.wire87 = state.wire74 | state.wire135;
        state.wire87 ^= state.wire58;
        state.wire57 ^= state.wire87;
        state.wire191 ^= state.wire57;
        // wire161 splits wire191 in two: wire57 keeps lanes where wire161 is 1 and wire191 is 0,
        // and wire191 keeps its bits where wire161 is 0; each part then absorbs wire90 on its own.
        state.wire57 = state.wire161 & ~state.wire191;
        state.wire191 &= ~state.wire161;
        state.wire87 = state.wire74 | state.wire135;
        state.wire87 ^= state.wire42;
        state.wire90 = state.wire177 & ~state.wire87;
        state.wire90 ^= state.wire220;
        state.wire90 &= state.wire50;
        state.wire90 ^= state.wire110;
        state.wire57 ^= state.wire90;
        // wire101 then selects between precomputed pairs. For (x AND wire101) XOR y, a lane with
        // wire101 at 0 yields y and a lane at 1 yields x XOR y; the forms with NOT x give y at 0
        // and (NOT x) XOR y at 1.
        state.wire101 ^= state.wire57;
        state.wire215 &= state.wire101;
        state.wire215 ^= state.wire203;
        state.wire179 &= state.wire101;
        state.wire179 ^= state.wire218;
        state.wire137 = state.wire101 & ~state.wire137;
        state.wire137 ^= state.wire205;
        state.wire211 = state.wire101 & ~state.wire211;
        state.wire211 ^= state.wire200;
        state.wire120 = state.wire101 & ~state.wire120;
        state.wire120 ^= state.wire112;
        state.wire149 &= state.wire101;
        state.wire149 ^= state.wire202;
        state.wire219 = state.wire101 & ~state.wire219;
        state.wire219 ^= state.wire165;
        state.wire102 &= state.wire101;
        state.wire102 ^= state.wire181;
        state.wire191 ^= state.wire90;
        state.wire91 ^= state.wire191;
        // wire87 is gated by wire177 and then wire50 through AND-NOT; in a lane where wire50 is 0
        // it reduces to wire82 alone.
        state.wire87 = state.wire177 & ~state.wire87;
        state.wire87 ^= state.wire42;
        state.wire87 = state.wire50 & ~state.wire87;
        state.wire87 ^= state.wire82;
        state.wire135 &= state.wire177;
        state.wire135 ^= state.wire175;
        state.wire135 &= state.wire50;
        state.wire135 ^= state.wire152;
        // wire152 and wire135 take the two wire161 sides of one term: wire152 is (wire161 AND NOT
        // wire135) XOR wire87, while wire135 later loses wire161's bits, takes the same XOR
        // wire87, and then XOR wire160.
        state.wire152 = state.wire161 & ~state.wire135;
        state.wire152 ^= state.wire87;
        state.wire49 ^= state.wire152;
        // wire49 and wire79 yield a small set of terms: (wire49 AND NOT wire79) XOR wire79 equals
        // wire49 OR wire79, and (wire49 AND wire79) XOR wire79 equals wire79 AND NOT wire49. For
        // wire49=0, wire79=1 both give 1.
        state.wire152 = state.wire49 & ~state.wire79;
        state.wire152 ^= state.wire79;
        state.wire175 = state.wire49 & state.wire79;
        state.wire82 = state.wire49 & state.wire79;
        state.wire82 ^= state.wire79;
        state.wire191 = state.wire82 & ~state.wire171;
        state.wire191 ^= state.wire175;
        state.wire82 &= ~state.wire171;
        state.wire175 = state.wire49 & ~state.wire79;
        state.wire135 &= ~state.wire161;
        state.wire135 ^= state.wire87;
        state.wire135 ^= state.wire160;
        // wire135 and wire121 form a second pair: wire90 = (wire135 AND NOT wire121) OR wire121
        // equals wire135 OR wire121, the same as wire181, and wire218 = wire121 AND NOT wire205
        // equals wire121 AND wire135, the same as wire200.
        state.wire87 = state.wire135 & ~state.wire121;
        state.wire90 = state.wire87 | state.wire121;
        state.wire181 = state.wire135 | state.wire121;
        state.wire165 = state.wire105 | state.wire181;
        state.wire202 = state.wire105 | state.wire181;
        state.wire112 = state.wire135 ^ state.wire121;
        state.wire200 = state.wire121 & state.wire135;
        state.wire205 = state.wire121 & ~state.wire135;
        state.wire202 ^= state.wire205;
        state.wire218 = state.wire121 & ~state.wire205;
        state.wire203 = state.wire71 & state.wire129;
        state.wire203 ^= state.wire195;
        state.wire162 ^= state.wire203;
        state.wire162 &= ~state.wire89;
        state.wire162 ^= state.wire221;
        state.wire162 &= state.wire160;
        state.wire162 ^= state.wire222;
        // wire169 is the main operand of the next phase. Several fields rebuilt from it (wire193,
        // wire178, wire199, wire134, wire184, wire38, wire111, wire167, wire116) read their own
        // prior values in the overwrite, so those values must be intact when each rebuild runs.
        state.wire169 ^= state.wire162;
        state.wire162 = state.wire38 ^ state.wire169;
        state.wire222 = state.wire74 | state.wire169;
        state.wire221 = state.wire169 & ~state.wire86;
        state.wire221 ^= state.wire178;
        state.wire221 |= state.wire68;
        state.wire203 = state.wire142 & ~state.wire169;
        state.wire203 ^= state.wire224;
        state.wire203 |= state.wire68;
        state.wire193 = state.wire169 & ~state.wire193;
        state.wire193 ^= state.wire41;
        state.wire221 ^= state.wire193;
        state.wire193 = state.wire169 & state.wire52;
        state.wire193 ^= state.wire56;
        state.wire193 |= state.wire68;
        state.wire193 ^= state.wire162;
        state.wire178 = state.wire169 & ~state.wire178;
        state.wire178 ^= state.wire86;
        state.wire178 |= state.wire68;
        // wire86 = wire142 XOR (wire169 AND wire142) reduces to wire142 AND NOT wire169, and
        // wire162 = wire86 XOR (wire86 AND NOT wire68) reduces to wire86 AND wire68. For
        // wire142=1, wire169=0, wire68=1 both are 1.
        state.wire86 = state.wire169 & state.wire142;
        state.wire86 = state.wire142 ^ state.wire86;
        state.wire162 = state.wire86 & ~state.wire68;
        state.wire162 = state.wire86 ^ state.wire162;
        state.wire162 |= state.wire76;
        // wire86 is overwritten with wire169 AND NOT wire131 after its last read as the wire142
        // product; the new value serves wire56, wire41, wire195, wire190 and wire199.
        state.wire86 = state.wire169 & ~state.wire131;
        state.wire56 = state.wire146 & state.wire86;
        state.wire41 = state.wire86 ^ state.wire146;
        state.wire41 &= state.wire74;
        state.wire41 &= ~state.wire224;
        state.wire195 = state.wire86 & state.wire74;
        state.wire199 = state.wire169 & ~state.wire199;
        state.wire199 ^= state.wire174;
        state.wire55 ^= state.wire199;
        state.wire162 ^= state.wire55;
        // wire150 absorbs the assembled term, and wire79, wire49, wire150 and wire171 then
        // generate a compact set of products, with wire57 first holding wire150 AND NOT wire79 and
        // later reused as scratch.
        state.wire150 ^= state.wire162;
        state.wire162 = state.wire79 ^ state.wire150;
        state.wire55 = state.wire162 ^ state.wire49;
        state.wire55 |= state.wire171;
        // wire199 and wire174 both begin as wire49 AND NOT wire162; wire174 then takes XOR
        // wire162, which equals wire49 OR wire162, before wire171 is ORed in.
        state.wire199 = state.wire49 & ~state.wire162;
        state.wire174 = state.wire49 & ~state.wire162;
        state.wire174 ^= state.wire162;
        state.wire174 |= state.wire171;
        state.wire57 = state.wire150 & ~state.wire79;
        state.wire175 ^= state.wire57;
        state.wire175 &= state.wire171;
        state.wire175 ^= state.wire152;
        // wire110 = wire49 AND NOT (wire150 AND NOT wire57) with wire57 = wire150 AND NOT wire79;
        // the inner term reduces to wire150 AND wire79.
        state.wire110 = state.wire150 & ~state.wire57;
        state.wire110 = state.wire49 & ~state.wire110;
        state.wire110 ^= state.wire57;
        state.wire110 |= state.wire171;
        state.wire220 = state.wire49 & state.wire57;
        state.wire220 &= ~state.wire171;
        state.wire98 = state.wire57 & ~state.wire171;
        state.wire98 = state.wire49 ^ state.wire98;
        state.wire204 = state.wire57 ^ state.wire49;
        state.wire159 = state.wire204 | state.wire171;
        state.wire159 ^= state.wire152;
        state.wire152 = state.wire49 & ~state.wire57;
        state.wire152 ^= state.wire162;
        state.wire162 = state.wire152 | state.wire171;
        state.wire152 ^= state.wire171;
        // wire46 holds wire79 AND NOT wire150, so wire199 = wire150 OR that equals wire150 OR
        // wire79. wire123, wire204, wire197 and wire46 then each take an AND with wire49 followed
        // by a different XOR.
        state.wire46 = state.wire79 & ~state.wire150;
        state.wire199 ^= state.wire46;
        state.wire82 ^= state.wire199;
        state.wire199 = state.wire150 | state.wire46;
        state.wire123 = state.wire49 & state.wire199;
        state.wire123 = state.wire46 ^ state.wire123;
        state.wire216 = state.wire171 & state.wire199;
        state.wire216 ^= state.wire204;
        state.wire204 = state.wire49 & state.wire199;
        state.wire204 = state.wire57 ^ state.wire204;
        state.wire204 ^= state.wire171;
        state.wire197 = state.wire49 & state.wire199;
        state.wire197 = state.wire150 ^ state.wire197;
        state.wire197 |= state.wire171;
        state.wire46 = state.wire49 & state.wire46;
        state.wire46 = state.wire57 ^ state.wire46;
        state.wire197 = state.wire46 ^ state.wire197;
        // wire46 is computed as wire49 AND wire150 twice because the first copy is consumed by
        // wire110 in between; the second copy then absorbs wire57, now wire79 AND wire150.
        state.wire46 = state.wire49 & state.wire150;
        state.wire110 = state.wire46 ^ state.wire110;
        state.wire46 = state.wire49 & state.wire150;
        state.wire57 = state.wire79 & state.wire150;
        state.wire46 = state.wire57 ^ state.wire46;
        state.wire174 ^= state.wire46;
        // wire57 is XORed in place with wire49 and passed to wire162, then rebuilt from wire150 OR
        // wire79 for a final term that ends with the wire171 mask and XOR wire123.
        state.wire57 ^= state.wire49;
        state.wire162 = state.wire57 ^ state.wire162;
        state.wire57 = state.wire150 | state.wire79;
        state.wire57 = state.wire49 & ~state.wire57;
        state.wire57 = state.wire199 ^ state.wire57;
        state.wire57 &= ~state.wire171;
        state.wire57 ^= state.wire123;
        state.wire134 = state.wire169 & ~state.wire134;
        state.wire134 = state.wire136 ^ state.wire134;
        state.wire134 &= ~state.wire68;
        state.wire136 = state.wire131 ^ state.wire169;

        // wire199 is about to hold wire131 AND wire169 and stays fixed through the wire123,
        // wire46, wire190, wire170 and wire187 products built from wire146.
        state.wire195 = state.wire136 ^ state.wire195;
        state.wire195 |= state.wire224;
        state.wire123 = state.wire146 & state.wire169;
        state.wire199 = state.wire131 & state.wire169;
        state.wire123 = state.wire199 ^ state.wire123;
        state.wire123 |= state.wire74;
        state.wire46 = state.wire146 & ~state.wire199;
        state.wire46 = state.wire199 ^ state.wire46;
        state.wire46 &= ~state.wire224;
        state.wire190 = state.wire146 & ~state.wire199;
        state.wire190 = state.wire86 ^ state.wire190;
        state.wire190 &= ~state.wire74;
        state.wire170 = state.wire146 & ~state.wire199;
        state.wire170 = state.wire169 ^ state.wire170;
        state.wire190 ^= state.wire170;
        state.wire41 ^= state.wire190;
        state.wire41 |= state.wire177;
        state.wire190 = state.wire146 & state.wire199;
        state.wire190 = state.wire86 ^ state.wire190;
        state.wire190 &= ~state.wire74;
        // wire170 = wire146 AND NOT (wire169 AND NOT wire199); since wire199 is wire131 AND
        // wire169, the inner term is wire169 AND NOT wire131.
        state.wire170 = state.wire169 & ~state.wire199;
        state.wire170 = state.wire146 & ~state.wire170;
        state.wire187 = state.wire146 & state.wire199;
        state.wire187 |= state.wire74;
        state.wire187 = state.wire136 ^ state.wire187;
        state.wire46 = state.wire187 ^ state.wire46;
        state.wire41 ^= state.wire46;
        // wire155 absorbs the finished wire41 term and gates the next group with wire205, wire135,
        // wire121, wire112 and wire105. Several results are ORed with wire105, which forces them
        // to 1 in lanes where wire105 is 1.
        state.wire155 ^= state.wire41;
        state.wire90 = state.wire155 & state.wire90;
        state.wire90 = state.wire205 ^ state.wire90;
        state.wire90 |= state.wire105;
        // wire41 = (wire155 AND NOT wire205) XOR wire205 equals wire155 OR wire205; later it is
        // rebuilt as (wire155 AND wire205) XOR wire205, that is wire205 AND NOT wire155. For
        // wire155=0, wire205=1 both give 1.
        state.wire41 = state.wire155 & ~state.wire205;
        state.wire41 = state.wire205 ^ state.wire41;
        state.wire46 = state.wire105 | state.wire41;
        state.wire187 = state.wire155 & ~state.wire205;
        state.wire136 = state.wire155 & state.wire205;
        state.wire136 = state.wire121 ^ state.wire136;
        state.wire110 = state.wire155 & state.wire110;
        state.wire110 = state.wire162 ^ state.wire110;
        state.wire162 = state.wire155 & state.wire135;
        state.wire162 = state.wire112 ^ state.wire162;
        // wire183 and wire163 are equal copies of wire105 OR wire162 that later take different
        // XORs, wire163 with wire136 and wire183 with wire200.
        state.wire183 = state.wire105 | state.wire162;
        state.wire163 = state.wire105 | state.wire162;
        state.wire103 = state.wire155 & state.wire112;
        state.wire165 = state.wire103 ^ state.wire165;
        state.wire103 = state.wire155 & state.wire87;
        state.wire180 = state.wire155 & state.wire135;
        state.wire180 &= ~state.wire105;
        state.wire180 = state.wire136 ^ state.wire180;
        state.wire55 = state.wire155 & ~state.wire55;
        state.wire55 = state.wire98 ^ state.wire55;
        // wire198 gates the wire55 and wire174 terms: wire55 keeps only lanes where wire198 is 1,
        // and wire174 is ANDed with wire198 before XOR wire110, so a 0 in wire198 leaves wire174
        // equal to wire110.
        state.wire55 = state.wire198 & state.wire55;
        state.wire87 ^= state.wire155;
        state.wire87 |= state.wire105;
        state.wire87 = state.wire41 ^ state.wire87;
        state.wire41 = state.wire155 & state.wire205;
        state.wire41 = state.wire205 ^ state.wire41;
        state.wire41 &= ~state.wire105;
        state.wire98 = state.wire105 & ~state.wire155;
        state.wire205 = state.wire155 & state.wire205;
        state.wire205 = state.wire135 ^ state.wire205;
        state.wire205 |= state.wire105;
        state.wire136 = state.wire155 & ~state.wire135;
        state.wire136 = state.wire121 ^ state.wire136;
        state.wire128 = state.wire136 & state.wire105;
        state.wire128 = state.wire162 ^ state.wire128;
        state.wire163 = state.wire136 ^ state.wire163;
        state.wire200 = state.wire155 & state.wire200;
        state.wire200 = state.wire181 ^ state.wire200;
        state.wire183 = state.wire200 ^ state.wire183;
        state.wire200 = state.wire155 & ~state.wire121;
        state.wire200 = state.wire135 ^ state.wire200;
        state.wire205 = state.wire200 ^ state.wire205;
        state.wire197 = state.wire155 & ~state.wire197;
        state.wire197 = state.wire57 ^ state.wire197;
        state.wire200 = state.wire155 & ~state.wire135;
        state.wire200 = state.wire181 ^ state.wire200;
        state.wire220 = state.wire155 & ~state.wire220;
        state.wire220 = state.wire152 ^ state.wire220;
        state.wire55 = state.wire220 ^ state.wire55;
        state.wire52 = state.wire55 ^ state.wire52;
        state.wire55 = state.wire155 & ~state.wire112;
        state.wire55 = state.wire218 ^ state.wire55;
        state.wire55 |= state.wire105;
        state.wire55 = state.wire200 ^ state.wire55;
        state.wire200 = state.wire155 & state.wire135;
        state.wire200 = state.wire135 ^ state.wire200;
        state.wire46 = state.wire200 ^ state.wire46;
        state.wire204 = state.wire204 | state.wire155;
        state.wire204 = state.wire57 ^ state.wire204;
        state.wire174 = state.wire155 & ~state.wire174;
        state.wire174 = state.wire175 ^ state.wire174;
        state.wire174 &= state.wire198;
        state.wire174 = state.wire110 ^ state.wire174;
        state.wire143 = state.wire174 ^ state.wire143;
        state.wire82 = state.wire155 & state.wire82;
        state.wire82 = state.wire191 ^ state.wire82;
        state.wire82 = state.wire198 & ~state.wire82;
        state.wire82 = state.wire197 ^ state.wire82;
        // After wire82 absorbs wire114, wire197 receives its bitwise complement, so a lane where
        // wire82 is 1 gives 0 in wire197; wire159 and wire204 repeat this pattern with wire74.
        state.wire82 ^= state.wire114;
        state.wire197 = ~state.wire82;
        state.wire159 = state.wire155 & ~state.wire159;
        state.wire159 = state.wire216 ^ state.wire159;
        state.wire159 = state.wire198 & ~state.wire159;
        state.wire159 = state.wire204 ^ state.wire159;
        state.wire159 ^= state.wire74;
        state.wire204 = ~state.wire159;
        state.wire112 ^= state.wire155;
        state.wire90 = state.wire112 ^ state.wire90;
        // This group returns to wire169, wire146, wire131, wire224 and wire74; wire184 reads its
        // incoming value before being rebuilt, and wire178 joins two separately formed parts
        // before the OR with wire76.
        state.wire184 = state.wire169 & state.wire184;
        state.wire184 = state.wire224 ^ state.wire184;
        state.wire178 = state.wire184 ^ state.wire178;
        state.wire178 |= state.wire76;
        state.wire184 = state.wire146 & state.wire169;
        state.wire184 = state.wire169 ^ state.wire184;
        state.wire184 &= ~state.wire74;
        state.wire184 = state.wire131 ^ state.wire184;
        state.wire184 |= state.wire224;
        state.wire112 = state.wire146 & ~state.wire169;
        state.wire112 &= ~state.wire74;
        state.wire38 = state.wire169 & ~state.wire38;
        state.wire38 = state.wire65 ^ state.wire38;
        state.wire203 = state.wire38 ^ state.wire203;
        state.wire178 = state.wire203 ^ state.wire178;
        // wire89 absorbs the finished wire178 term, and wire178 and wire203 are both reset to
        // wire89 AND NOT wire94; wire203 later takes wire56, and wire178 takes wire57 before a
        // wire135 mask.
        state.wire89 ^= state.wire178;
        state.wire178 = state.wire89 & ~state.wire94;
        state.wire203 = state.wire89 & ~state.wire94;
        state.wire111 = state.wire169 & ~state.wire111;
        state.wire111 = state.wire142 ^ state.wire111;
        state.wire111 &= ~state.wire68;
        state.wire167 = state.wire169 & ~state.wire167;
        state.wire167 = state.wire95 ^ state.wire167;
        state.wire134 = state.wire167 ^ state.wire134;
        state.wire134 &= ~state.wire76;
        state.wire134 = state.wire221 ^ state.wire134;
        // wire93 selects between pairs prepared in the wire101 group; each result is folded into
        // wire161, wire102, wire124 or wire48, and the first three also get complemented copies in
        // wire211, wire120 and wire215.
        state.wire93 ^= state.wire134;
        state.wire211 = state.wire93 & ~state.wire211;
        state.wire211 ^= state.wire219;
        state.wire161 ^= state.wire211;
        state.wire211 = ~state.wire161;
        state.wire102 &= state.wire93;
        state.wire102 ^= state.wire120;
        state.wire102 ^= state.wire224;
        state.wire120 = ~state.wire102;
        state.wire215 = state.wire93 & ~state.wire215;
        state.wire215 ^= state.wire149;
        state.wire124 ^= state.wire215;
        state.wire215 = ~state.wire124;
        state.wire137 &= state.wire93;
        state.wire137 ^= state.wire179;

        state.wire48 ^= state.wire137;
        // wire137 is first wire169 XOR wire146 for wire123, then wire131 OR wire169, which holds
        // through the wire179, wire199 and wire56 steps; wire199 is rebuilt several times from
        // wire146 AND or AND NOT wire137, each copy consumed before the next.
        state.wire137 = state.wire169 ^ state.wire146;
        state.wire123 ^= state.wire137;
        state.wire137 = state.wire131 | state.wire169;
        state.wire179 = state.wire146 & ~state.wire137;
        state.wire179 ^= state.wire199;
        state.wire199 = state.wire146 & state.wire137;
        state.wire199 = state.wire137 ^ state.wire199;
        state.wire199 |= state.wire74;
        state.wire199 = state.wire179 ^ state.wire199;
        state.wire56 = state.wire137 ^ state.wire56;
        state.wire56 &= ~state.wire224;
        state.wire56 = state.wire199 ^ state.wire56;
        state.wire199 = state.wire146 & ~state.wire137;
        state.wire199 = state.wire131 ^ state.wire199;
        state.wire199 &= ~state.wire74;
        state.wire199 = state.wire217 ^ state.wire199;
        state.wire195 = state.wire199 ^ state.wire195;
        state.wire199 = state.wire146 & ~state.wire137;
        state.wire199 = state.wire86 ^ state.wire199;
        state.wire199 &= state.wire74;
        state.wire199 = state.wire131 ^ state.wire199;
        state.wire184 = state.wire199 ^ state.wire184;
        state.wire184 |= state.wire177;
        state.wire184 = state.wire56 ^ state.wire184;
        // wire43 absorbs the wire184 term and is combined with wire89, wire94, wire59 and wire122
        // into many short products. wire56 = wire43 AND NOT wire94, so wire199 = wire89 AND NOT
        // (wire43 AND NOT wire56) reduces to wire89 AND NOT (wire43 AND wire94).
        state.wire43 ^= state.wire184;
        state.wire184 = state.wire43 & ~state.wire122;
        state.wire56 = state.wire43 & ~state.wire94;
        state.wire199 = state.wire43 & ~state.wire56;
        state.wire199 = state.wire89 & ~state.wire199;
        state.wire203 = state.wire56 ^ state.wire203;
        state.wire86 = state.wire56 ^ state.wire89;
        // wire217 and wire179 start equal to wire89 AND wire56; wire217 later takes wire162 and
        // wire179 takes wire152, so the copies diverge.
        state.wire217 = state.wire89 & state.wire56;
        state.wire179 = state.wire89 & state.wire56;
        state.wire149 = state.wire43 & ~state.wire122;
        state.wire149 = state.wire59 ^ state.wire149;
        state.wire219 = state.wire43 & ~state.wire59;
        // wire134 first holds wire43 XOR wire59 and feeds four products with wire122 (two OR, two
        // AND NOT, pairwise equal) before it is reset to wire59 OR wire43 and narrowed to wire43
        // AND NOT wire59.
        state.wire134 = state.wire43 ^ state.wire59;
        state.wire221 = state.wire122 | state.wire134;
        state.wire167 = state.wire134 & ~state.wire122;
        state.wire95 = state.wire122 | state.wire134;
        state.wire142 = state.wire134 & ~state.wire122;
        state.wire38 = state.wire89 & state.wire43;
        state.wire216 = state.wire89 & ~state.wire43;
        state.wire191 = state.wire122 | state.wire43;
        state.wire191 = state.wire134 ^ state.wire191;
        state.wire134 = state.wire59 | state.wire43;
        state.wire174 = state.wire122 | state.wire134;
        state.wire134 &= ~state.wire59;
        state.wire110 = state.wire122 | state.wire134;
        state.wire174 = state.wire134 ^ state.wire174;
        state.wire134 = state.wire89 & state.wire43;
        state.wire175 = state.wire89 & ~state.wire43;
        // wire57 is wire94 OR wire43; wire200 = wire57 XOR wire89 and wire218 = (wire89 AND NOT
        // wire57) XOR wire94, while wire220 keeps the bare AND NOT. For wire94=0, wire43=0,
        // wire89=1: wire57 is 0, and wire200, wire218 and wire220 are 1.
        state.wire57 = state.wire94 | state.wire43;
        state.wire200 = state.wire57 ^ state.wire89;
        state.wire218 = state.wire89 & ~state.wire57;
        state.wire218 = state.wire94 ^ state.wire218;
        state.wire220 = state.wire89 & ~state.wire57;
        state.wire178 = state.wire57 ^ state.wire178;
        state.wire178 = state.wire135 & ~state.wire178;
        state.wire57 = state.wire89 & ~state.wire43;
        state.wire57 = state.wire56 ^ state.wire57;
        // wire181 = wire59 AND NOT (wire43 AND wire59) reduces to wire59 AND NOT wire43; it is
        // added to wire221 and wire142, and (wire122 OR x) XOR x gives wire136 = wire122 AND NOT
        // wire181.
        state.wire152 = state.wire43 & state.wire59;
        state.wire181 = state.wire59 & ~state.wire152;
        state.wire221 = state.wire181 ^ state.wire221;
        state.wire142 = state.wire181 ^ state.wire142;
        state.wire136 = state.wire122 | state.wire181;
        state.wire136 = state.wire181 ^ state.wire136;
        state.wire176 = state.wire152 ^ state.wire176;
        // wire152 is reused for wire94 AND NOT wire43 and enters many following terms; wire162 =
        // (wire89 AND NOT wire152) XOR wire152 equals wire89 OR wire152.
        state.wire152 = state.wire94 & ~state.wire43;
        state.wire181 = state.wire89 & ~state.wire152;
        state.wire199 ^= state.wire152;
        state.wire134 = state.wire152 ^ state.wire134;
        state.wire179 = state.wire152 ^ state.wire179;
        state.wire162 = state.wire152 | state.wire43;
        state.wire217 = state.wire162 ^ state.wire217;
        state.wire181 = state.wire162 ^ state.wire181;
        state.wire181 = state.wire135 & state.wire181;
        state.wire162 = state.wire89 & ~state.wire152;
        state.wire162 ^= state.wire152;
        state.wire108 = state.wire89 & state.wire152;
        state.wire108 = state.wire56 ^ state.wire108;
        state.wire175 ^= state.wire152;
        state.wire194 = state.wire152 ^ state.wire89;
        // wire125 holds wire94 XOR wire43 for wire81, wire130 and wire216, then is replaced by
        // wire59 AND NOT wire43 for wire184 and the later wire67 products.
        state.wire126 = state.wire89 & state.wire43;
        state.wire126 = state.wire94 ^ state.wire126;
        state.wire125 = state.wire94 ^ state.wire43;
        state.wire81 = state.wire89 & state.wire125;
        state.wire81 = state.wire94 ^ state.wire81;
        state.wire130 = state.wire125 ^ state.wire89;
        state.wire216 ^= state.wire125;
        state.wire125 = state.wire59 & ~state.wire43;
        state.wire184 = state.wire125 ^ state.wire184;
        state.wire107 = state.wire43 ^ state.wire122;
        // wire137 AND NOT wire169 turns (wire131 OR wire169) into wire131 AND NOT wire169. wire74
        // is then rebuilt from it and its final value folded into wire153.
        state.wire137 = state.wire137 & ~state.wire169;
        state.wire74 = state.wire74 | state.wire137;
        state.wire74 = state.wire170 ^ state.wire74;
        state.wire74 &= ~state.wire224;
        state.wire170 = state.wire146 & ~state.wire169;
        state.wire170 = state.wire169 ^ state.wire170;
        state.wire190 = state.wire170 ^ state.wire190;
        state.wire74 = state.wire190 ^ state.wire74;
        state.wire74 &= ~state.wire177;
        state.wire74 = state.wire195 ^ state.wire74;
        state.wire153 = state.wire74 ^ state.wire153;
        // wire153 and wire127 produce duplicate products: wire74, wire170, wire147 and the first
        // wire73 all equal wire127 AND NOT wire153, and wire190 and the field in both equal
        // wire153 OR wire127. wire73 = wire127 XOR that gives wire127 AND wire153, then is
        // narrowed by wire150 and complemented under wire171.
        state.wire74 = state.wire127 & ~state.wire153;
        state.wire195 = state.wire127 ^ state.wire153;
        state.wire190 = state.wire153 | state.wire127;
        state.wire170 = state.wire127 & ~state.wire153;
        state.in = state.wire153 | state.wire127;
        state.wire147 = state.wire127 & ~state.wire153;
        state.wire73 = state.wire127 & ~state.wire153;
        state.wire73 = state.wire127 ^ state.wire73;
        state.wire73 &= state.wire150;
        state.wire73 = state.wire171 & ~state.wire73;
        state.wire116 = state.wire169 & ~state.wire116;
        state.wire116 = state.wire65 ^ state.wire116;
        state.wire111 = state.wire116 ^ state.wire111;
        state.wire111 |= state.wire76;
        state.wire111 = state.wire193 ^ state.wire111;
        // With wire67 updated, the final group combines it with wire75, wire83, wire91, wire45 and
        // the earlier wire45/wire75 pairs. wire193 = (wire209 AND NOT wire67) XOR wire209 reduces
        // to wire209 AND wire67, and wire188 = (wire67 OR wire75) XOR wire75 reduces to wire67 AND
        // NOT wire75.
        state.wire67 = state.wire111 ^ state.wire67;
        state.wire111 = state.wire109 & ~state.wire67;
        state.wire111 = state.wire75 ^ state.wire111;
        state.wire111 |= state.wire83;
        state.wire193 = state.wire209 & ~state.wire67;
        state.wire193 = state.wire209 ^ state.wire193;
        state.wire116 = state.wire193 & ~state.wire83;
        state.wire219 &= state.wire67;
        state.wire219 = state.wire136 ^ state.wire219;
        state.wire219 = state.wire75 & state.wire219;
        state.wire65 = state.wire67 | state.wire109;
        state.wire65 = state.wire45 ^ state.wire65;
        state.wire65 = state.wire83 & ~state.wire65;
        state.wire167 = state.wire67 & ~state.wire167;
        state.wire167 = state.wire174 ^ state.wire167;
        state.wire174 = state.wire139 & ~state.wire67;
        state.wire188 = state.wire67 | state.wire75;
        state.wire188 ^= state.wire75;
        state.wire116 = state.wire188 ^ state.wire116;
        state.wire185 = state.wire188 ^ state.wire185;
        // wire91 gates several terms: in a lane where wire91 is 0, wire185 reduces to wire116,
        // wire148 to wire51, and wire140 to wire107.
        state.wire185 = state.wire91 & ~state.wire185;
        state.wire185 ^= state.wire116;
        state.wire188 &= ~state.wire83;
        // wire116 holds wire67 OR wire45 for three AND-NOT products with wire83, each taken before
        // the next overwrite; the last, XOR wire75 and gated by wire91, is finished by XOR with
        // wire164.
        state.wire116 = state.wire67 | state.wire45;
        state.wire148 = state.wire83 & ~state.wire116;
        state.wire148 = state.wire139 ^ state.wire148;
        state.wire148 = state.wire91 & state.wire148;
        state.wire51 = state.wire83 & ~state.wire116;
        state.wire51 = state.wire174 ^ state.wire51;
        state.wire148 = state.wire51 ^ state.wire148;
        state.wire116 = state.wire83 & ~state.wire116;
        state.wire116 = state.wire75 ^ state.wire116;
        state.wire116 = state.wire91 & ~state.wire116;
        // wire106 still holds wire75 AND NOT wire45, so wire67 OR it, XOR wire109, gives the term
        // that updates wire164.
        state.wire106 = state.wire67 | state.wire106;
        state.wire106 = state.wire109 ^ state.wire106;
        state.wire164 = state.wire106 ^ state.wire164;
        state.wire116 = state.wire164 ^ state.wire116;
        state.wire164 = state.wire212 ^ state.wire67;
        state.wire188 = state.wire164 ^ state.wire188;
        state.wire221 &= ~state.wire67;
        state.wire221 = state.wire136 ^ state.wire221;
        state.wire221 = state.wire75 & ~state.wire221;
        state.wire136 = state.wire132 & ~state.wire67;
        state.wire136 = state.wire209 ^ state.wire136;
        state.wire140 = state.wire136 ^ state.wire140;
        state.wire140 = state.wire91 & state.wire140;
        state.wire111 = state.wire136 ^ state.wire111;
        state.wire132 = state.wire132 & ~state.wire67;
        state.wire132 = state.wire83 & ~state.wire132;
        state.wire132 = state.wire164 ^ state.wire132;
        // wire95 and wire125 are built alike: a product with wire67, an XOR with a wire43-group
        // term, a gate by wire75 and a final XOR; where wire75 is 0 only the final operand,
        // wire149 or wire167, remains.
        state.wire149 = state.wire67 & state.wire149;
        state.wire149 = state.wire107 ^ state.wire149;
        state.wire107 = state.wire83 | state.wire67;
        state.wire140 = state.wire107 ^ state.wire140;
        state.wire95 = state.wire67 | state.wire95;
        state.wire95 = state.wire125 ^ state.wire95;
        state.wire95 = state.wire75 & state.wire95;
        state.wire95 = state.wire149 ^ state.wire95;
        state.wire125 = state.wire67 & state.wire125;
        state.wire125 = state.wire110 ^ state.wire125;
        state.wire125 = state.wire75 & ~state.wire125;
        state.wire125 = state.wire167 ^ state.wire125;
        // wire167 is rebuilt from wire209 and wire212 and gated by wire91, then absorbs wire142,
        // so in a lane where wire91 is 0 it equals wire142.
        state.wire167 = state.wire209 & ~state.wire67;
        state.wire167 = state.wire212 ^ state.wire167;
        state.wire167 = state.wire167 & ~state.wire83;
        state.wire167 = state.wire193 ^ state.wire167;
        state.wire167 = state.wire91 & ~state.wire167;
        state.wire184 = state.wire67 & state.wire184;
        state.wire184 = state.wire191 ^ state.wire184;
        state.wire221 ^= state.wire184;
        state.wire142 = state.wire67 & ~state.wire142;
        state.wire142 = state.wire176 ^ state.wire142;
        state.wire219 ^= state.wire142;
        state.wire142 = state.wire109 & ~state.wire67;
        state.wire142 = state.wire139 ^ state.wire142;
        state.wire142 &= ~state.wire83;
        state.wire142 = state.wire164 ^ state.wire142;
        state.wire167 ^= state.wire142;
        // wire212 = (wire67 OR wire212) XOR wire109; wire65 absorbs it and, gated by wire91, ends
        // as wire188 wherever wire91 is 0.
        state.wire212 = state.wire67 | state.wire212;
        state.wire212 = state.wire109 ^ state.wire212;
        state.wire65 ^= state.wire212;
        state.wire65 = state.wire91 & ~state.wire65;
        state.wire65 ^= state.wire188;
        // wire188 = (wire45 AND NOT wire67) XOR wire45 reduces to wire45 AND wire67 before the
        // wire83 mask; the final value is wire111 XOR (wire91 AND (masked term XOR wire67)).
        state.wire188 = state.wire45 & ~state.wire67;
        state.wire188 = state.wire45 ^ state.wire188;
        state.wire188 &= ~state.wire83;
        state.wire188 = state.wire67 ^ state.wire188;
        state.wire188 = state.wire91 & state.wire188;
        state.wire188 = state.wire111 ^ state.wire188;
        // wire209 is narrowed in place to wire209 AND NOT wire67 AND wire83, then complemented
        // under wire91 and XORed with wire132.
        state.wire209 = state.wire209 & ~state.wire67;
        state.wire209 = state.wire209 & state.wire83;
        state.wire209 = state.wire91 & ~state.wire209;
        state.wire209 = state.wire132 ^ state.wire209;
        // The last group returns to wire131, wire146, wire169, wire224 and wire177; wire132 =
        // wire146 AND wire131 AND NOT wire169 feeds both wire222 and wire112, which are merged and
        // folded into wire61.
        state.wire132 = state.wire131 & ~state.wire169;
        state.wire132 = state.wire146 & state.wire132;
        state.wire222 = state.wire132 ^ state.wire222;
        state.wire222 |= state.wire224;
        state.wire222 = state.wire137 ^ state.wire222;
        state.wire222 &= ~state.wire177;
        state.wire112 = state.wire132 ^ state.wire112;
        state.wire112 |= state.wire224;
        state.wire112 = state.wire123 ^ state.wire112;
        state.wire222 = state.wire112 ^ state.wire222;
        state.wire61 ^= state.wire222;
        // wire129 still holds wire191 XOR wire43 here and is replaced by wire71 AND NOT it, so the
        // state holds this product rather than the XOR when the call returns.
        state.wire129 = state.wire71 & ~state.wire129;
    }
}
