/*
 * Applies one fixed boolean circuit to the integer fields of a CipherState that every holder of
 * that object shares, overwriting them in place. Each statement combines fields with AND, OR, XOR
 * or AND-NOT and stores the result back, so each bit position of a field is an independent lane
 * computed in parallel. The byte arrays passed to transform are never touched: inputs are whatever
 * the fields hold on entry, and outputs are the fields left after the last statement. Many fields
 * serve as inputs, then as scratch, then are overwritten, so the statements must run in exactly
 * this order, and calls sharing one CipherState must not overlap.
 */
package valnorel;

/**
 * One step of a bitsliced boolean circuit that works on the fields of a shared
 * {@link CipherState}.
 */
final class BitsliceTransform implements BlockTransform {

    /**
     * The shared state whose fields are updated in place.
     */
    final CipherState state;

    /**
     * @param state The shared state whose fields are updated in place
     */
    BitsliceTransform(CipherState state) {
        // The reference itself is kept, so writes made by transform are visible to every other
        // holder of the same CipherState.
        this.state = state;
    }

    /**
     * Runs the circuit over the fields of {@link #state}. The byte arrays are
     * not read or written; all inputs and outputs live in the shared state.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // Computes t121 = t177 ^ (t201 & ~(t119 ^ t121)) in three steps. It reads the entry values
        // of t119 and t177, so it must stay ahead of the statements below that reassign both.
        // Since in and out are never read, passing null arrays does not fail here. In a lane with
        // t201 = 1 and t119 ^ t121 = 0, the lane gets t177 ^ 1.
        state.t121 = state.t119 ^ state.t121;
        state.t121 = state.t201 & ~state.t121;
        state.t121 = state.t177 ^ state.t121;

        // t69 is updated by XOR with the result above, and the new t69 drives nearly every
        // statement down to the t182 strand. t121 is free again after this read and is reused at
        // once for t53 | t69.
        state.t69 = state.t121 ^ state.t69;
        state.t121 = state.t53 | state.t69;
        // t177 is reused only after its entry value was consumed in building t121; from here it
        // holds t101 | t69.
        state.t177 = state.t101 | state.t69;

        // t119 and t56 hold products of t69 with t101 and t77. t119 is read once more when t177 is
        // rebuilt below, and only then is it overwritten with t69 & t53.
        state.t119 = state.t69 & state.t101;
        state.t56 = state.t77 & state.t119;
        state.t192 = state.t101 ^ state.t69;

        // t190 = t177 ^ (t77 & ~t192), using the new t177 = t101 | t69. AND-NOT keeps lanes of the
        // left operand where the right is 0: t77 = 1100 and t192 = 1010 give 0100.
        state.t190 = state.t77 & ~state.t192;
        state.t190 = state.t177 ^ state.t190;
        // The two steps give t86 = t192 ^ (t77 & t192), which equals t192 & ~t77: a lane with t192
        // = 1 and t77 = 1 gives 1 ^ 1 = 0, and t192 = 1 with t77 = 0 gives 1 ^ 0 = 1.
        state.t86 = state.t77 & state.t192;

        state.t86 = state.t192 ^ state.t86;
        state.t197 = state.t77 & ~state.t192;
        state.t133 = state.t192 ^ state.t77;

        // t96 and the first t215 are the two splits of t77 by t69, without and with it. t215 is
        // then folded with t177 while that field still holds t101 | t69.
        state.t96 = state.t77 & ~state.t69;
        state.t215 = state.t77 & state.t69;
        state.t215 = state.t177 ^ state.t215;

        // t177 is reassigned only after t190 and t215 have read its previous value. It becomes
        // t119 ^ (t77 & t69), and t119 is overwritten right after, so this is the last read of t69
        // & t101 from t119.
        state.t177 = state.t77 & state.t69;
        state.t177 = state.t119 ^ state.t177;
        state.t119 = state.t69 & state.t53;

        // t216 = t101 & ~t69, so t218 = t216 | t69 reduces to t101 | t69: a lane with t101 = 1 and
        // t69 = 0 gives t216 = 1 and t218 = 1, while t101 = 0 and t69 = 1 gives t216 = 0 and t218
        // = 1.
        state.t216 = state.t101 & ~state.t69;
        state.t217 = state.t77 & ~state.t216;
        state.t218 = state.t216 | state.t69;

        state.t219 = state.t77 & state.t218;
        state.t219 = state.t216 ^ state.t219;
        // t184 absorbs t218 before t218 is rebuilt two statements later; moving this XOR after
        // that rebuild would fold in t192 ^ (t77 & t218) instead.
        state.t184 = state.t218 ^ state.t184;

        state.t218 = state.t77 & state.t218;
        state.t218 = state.t192 ^ state.t218;
        state.t216 = state.t77 & ~state.t216;

        // t192 is rebuilt as t101 ^ (t77 & t69) only after t86, t197, t133 and t218 have read its
        // earlier value t101 ^ t69.
        state.t192 = state.t77 & state.t69;
        state.t192 = state.t101 ^ state.t192;
        state.t220 = state.t77 & ~state.t69;

        // t222 = t69 & ~(t69 & ~t101) reduces to t69 & t101: with t69 = 1 and t101 = 0 a lane gets
        // t221 = 1 and t222 = 0; with t69 = 1 and t101 = 1 it gets t221 = 0 and t222 = 1.
        state.t221 = state.t69 & ~state.t101;
        state.t222 = state.t69 & ~state.t221;
        state.t217 = state.t222 ^ state.t217;

        // t123 takes t69 & t101 before t222 is reassigned. The new t222 = t221 ^ (t77 & ~t221)
        // equals t221 | t77, since the AND-NOT adds exactly the t77 lanes that t221 lacks.
        state.t123 = state.t222 ^ state.t123;
        state.t222 = state.t77 & ~state.t221;
        state.t222 = state.t221 ^ state.t222;

        state.t220 = state.t221 ^ state.t220;
        state.t223 = state.t77 & ~state.t221;
        state.t223 = state.t69 ^ state.t223;

        state.t224 = state.t221 ^ state.t77;
        // A second strand starts from t182 after XOR with t62. t62 is rewritten much later, so the
        // value used here is its entry value.
        state.t182 = state.t62 ^ state.t182;
        // Builds t225 = t207 ^ (t78 & ~(t100 ^ (t182 & t186))). t78 selects lanes, so any lane
        // where t78 is 0 gets t207 unchanged.
        state.t225 = state.t182 & state.t186;

        state.t225 = state.t100 ^ state.t225;
        state.t225 = state.t78 & ~state.t225;
        state.t225 = state.t207 ^ state.t225;

        // The chain makes t75 = old t75 ^ old t145 ^ t225, because t145 is updated first and then
        // read.
        state.t145 = state.t225 ^ state.t145;
        state.t75 = state.t145 ^ state.t75;
        // t157 = (t115 ^ (t78 & ~(t182 ^ t157))) & ~t70, which clears every lane where the entry
        // value of t70 is 1; t70 is reassigned far below, after this read.
        state.t157 = state.t182 ^ state.t157;

        state.t157 = state.t78 & ~state.t157;
        state.t157 = state.t115 ^ state.t157;
        state.t157 = state.t157 & ~state.t70;

        // t63, t141 and t157 are chained so each XOR sees the one before. t127 then takes the
        // combined value and serves as a lane mask many times below.
        state.t63 = state.t182 ^ state.t63;
        state.t141 = state.t63 ^ state.t141;
        state.t157 = state.t141 ^ state.t157;

        state.t127 = state.t157 ^ state.t127;
        // t38 loses the lanes set in the entry value of t166, which is reassigned only later; the
        // result feeds t206 and then the t147 and t80 chain.
        state.t38 = state.t38 & ~state.t166;
        state.t206 = state.t38 ^ state.t206;

        state.t147 = state.t206 ^ state.t147;
        state.t147 = state.t113 & ~state.t147;
        state.t147 = state.t54 ^ state.t147;

        state.t80 = state.t147 ^ state.t80;
        // Once t80 is updated, t147 is reused as t189 ^ t80. From here down to the t112 update,
        // t80 selects lanes in the many y ^ (t80 & x) pairs.
        state.t147 = state.t189 ^ state.t80;
        state.t118 = state.t80 & ~state.t118;

        // The shape t64 & ~(t188 ^ (t80 & t178)) recurs below: t80 picks which lanes of t178 join
        // t188, and t64 then keeps or drops whole lanes. With t80 = 1, t178 = 1, t188 = 0 and t64
        // = 1, the lane is 1 inside, then 1 & ~1 = 0.
        state.t178 = state.t80 & state.t178;
        state.t178 = state.t188 ^ state.t178;
        state.t178 = state.t64 & ~state.t178;

        state.t188 = state.t80 & ~state.t72;
        state.t188 = state.t51 ^ state.t188;
        state.t188 = state.t64 & state.t188;

        state.t51 = state.t80 & state.t88;
        state.t51 = state.t97 ^ state.t51;
        state.t181 = state.t80 & state.t181;

        state.t181 = state.t64 & state.t181;
        state.t181 = state.t118 ^ state.t181;
        // OR with t161 forces every lane set in t161 to 1 whatever the rest holds. t161 still has
        // its entry value here, because it is reassigned only after the t93 strand.
        state.t181 = state.t161 | state.t181;

        state.t116 = state.t80 & state.t116;
        state.t116 = state.t175 ^ state.t116;
        state.t65 = state.t80 & state.t65;

        state.t65 = state.t64 & ~state.t65;
        state.t202 = state.t80 & ~state.t202;
        state.t202 = state.t189 ^ state.t202;

        state.t202 = state.t64 & ~state.t202;
        state.t202 = state.t116 ^ state.t202;
        state.t202 = state.t161 | state.t202;

        state.t90 = state.t80 & ~state.t90;
        state.t90 = state.t174 ^ state.t90;
        state.t178 = state.t90 ^ state.t178;

        state.t202 = state.t178 ^ state.t202;
        // t45 takes the combined value, and t119 keeps only the lanes of t45 outside t69 & t53,
        // which t119 held since early in the method.
        state.t45 = state.t202 ^ state.t45;
        state.t119 = state.t45 & ~state.t119;

        // t45 and t75 are split into their combinations: t174 is both set, t202 and t90 = (t75 |
        // t45) & ~t75 are both t45 without t75, t116 is t75 without t45, and t178 is either. t202
        // and t178 are reused only after their earlier values were folded into t45.
        state.t202 = state.t45 & ~state.t75;
        state.t178 = state.t75 | state.t45;
        state.t90 = state.t178 & ~state.t75;

        state.t174 = state.t45 & state.t75;
        state.t116 = state.t75 & ~state.t45;
        // t188 gathers t144 ^ (t80 & t117) on top of its masked value, then OR with t161 sets
        // those lanes; where t161 is 1 the result is 1 whatever t117 holds.
        state.t117 = state.t80 & state.t117;

        state.t117 = state.t144 ^ state.t117;
        state.t188 = state.t117 ^ state.t188;
        state.t188 = state.t161 | state.t188;

        state.t148 = state.t80 & ~state.t148;
        state.t148 = state.t154 ^ state.t148;
        state.t148 = state.t64 & state.t148;

        state.t148 = state.t51 ^ state.t148;
        state.t188 = state.t148 ^ state.t188;
        // t85 is updated here and then masks t123, keeping lanes of t85 where t123 is 0; t85 later
        // keeps or clears lanes across the t93 strand.
        state.t85 = state.t188 ^ state.t85;

        state.t123 = state.t85 & ~state.t123;
        state.t203 = state.t80 & state.t203;
        state.t203 = state.t73 ^ state.t203;

        state.t203 = state.t64 & state.t203;
        state.t203 = state.t147 ^ state.t203;
        state.t179 = state.t80 & ~state.t179;

        // state.in is a field of the shared state, not the byte array parameter of the same name.
        state.t179 = state.in ^ state.t179;
        state.t111 = state.t80 & ~state.t111;
        state.t111 = state.t107 ^ state.t111;

        state.t111 = state.t64 & ~state.t111;
        state.t111 = state.t179 ^ state.t111;
        // Clearing the t161 lanes with AND-NOT is the counterpart of the OR-with-t161 steps above:
        // there such lanes become 1, here they become 0.
        state.t111 = state.t111 & ~state.t161;

        state.t111 = state.t203 ^ state.t111;
        // t198 is updated before t111 is reused for t198 | t171, so the OR sees the new t198.
        state.t198 = state.t111 ^ state.t198;
        state.t111 = state.t198 | state.t171;

        state.t41 = state.t41 & ~state.t80;
        state.t41 = state.t175 ^ state.t41;
        state.t65 = state.t41 ^ state.t65;

        state.t181 = state.t65 ^ state.t181;
        state.t59 = state.t181 ^ state.t59;
        // A third strand builds t57 from t38, t155 and t168 and folds it into t165 and then t76;
        // t76 then selects lanes in almost every statement through the t104 update.
        state.t57 = state.t57 & ~state.t38;

        state.t57 = state.t155 & ~state.t57;
        state.t57 = state.t168 ^ state.t57;
        state.t165 = state.t57 ^ state.t165;

        state.t76 = state.t165 ^ state.t76;
        // t165, t57 and t168 are reused as scratch only after their previous values were folded
        // into t76; t149 then takes t168 ^ t149 with t168 = t194 ^ t76.
        state.t165 = state.t76 & ~state.t104;
        state.t165 = state.t81 ^ state.t165;

        state.t57 = state.t165 & ~state.t92;
        state.t165 = state.t92 | state.t165;
        state.t168 = state.t194 ^ state.t76;

        state.t181 = state.t168 & ~state.t92;
        state.t149 = state.t168 ^ state.t149;
        state.t65 = state.t162 ^ state.t76;

        state.t65 = state.t65 & ~state.t92;
        // Each pair here has the shape y ^ (t76 & x) or y ^ (t76 & ~x): where t76 is 0 the lane is
        // y, and where it is 1 the lane is y ^ x or y ^ ~x. With t76 = 1, t201 = 0 and t81 = 1,
        // t41 becomes 1 ^ 0 = 1.
        state.t41 = state.t76 & state.t201;
        state.t41 = state.t81 ^ state.t41;

        // t126 = t55 ^ (t126 | t76) reads t55 before t55 is reassigned a few statements later to
        // t106 | t76.
        state.t126 = state.t126 | state.t76;
        state.t126 = state.t55 ^ state.t126;
        state.t180 = state.t76 | state.t180;

        state.t180 = state.t142 ^ state.t180;
        // OR with t169 sets the lanes where t169 is 1, and the AND-NOT with t169 used elsewhere in
        // this strand clears them, so t169 overrides lanes throughout.
        state.t180 = state.t169 | state.t180;
        state.t142 = state.t95 ^ state.t76;

        state.t138 = state.t142 ^ state.t138;
        state.t142 = state.t76 & ~state.t201;
        state.t142 = state.t194 ^ state.t142;

        state.t128 = state.t128 | state.t76;
        state.t128 = state.t134 ^ state.t128;
        state.t55 = state.t106 | state.t76;

        state.t55 = state.t169 | state.t55;
        // t175 = t76 & t81 and t203 = t175 & ~t92 are kept for later: t203 is folded with t103 and
        // t142 further down, and t175 is read again when t95 is built.
        state.t175 = state.t76 & state.t81;
        state.t203 = state.t175 & ~state.t92;

        state.t179 = state.t76 & state.t68;
        state.t179 = state.t68 ^ state.t179;
        state.t181 = state.t179 ^ state.t181;

        state.t179 = state.t76 & ~state.t129;
        state.t179 = state.t81 ^ state.t179;
        state.t57 = state.t179 ^ state.t57;

        // OR with t114 sets lanes here, as OR with t84 does for the t138 and t65 results; t92 and
        // t114 are reassigned only much later, so this strand sees their entry values.
        state.t57 = state.t114 | state.t57;
        state.t183 = state.t76 & state.t183;
        state.t183 = state.t163 ^ state.t183;

        state.t179 = state.t170 & ~state.t76;
        state.t179 = state.t130 ^ state.t179;
        state.t179 = state.t179 & ~state.t169;

        state.t179 = state.t151 ^ state.t179;
        // t94 masks t179 while it still holds its entry value; t94 is overwritten only after the
        // t224, t140 and t170 steps have read it.
        state.t179 = state.t94 & ~state.t179;
        state.t179 = state.t138 ^ state.t179;

        // t150 is updated here, and the new value later masks or sets lanes of t111, t94, t219,
        // t210, t179, t133 and t185.
        state.t150 = state.t179 ^ state.t150;
        state.t179 = state.t76 & state.t68;
        state.t179 = state.t179 & ~state.t92;

        state.t138 = state.t76 & ~state.t68;
        state.t138 = state.t81 ^ state.t138;
        state.t138 = state.t138 & ~state.t92;

        state.t138 = state.t142 ^ state.t138;
        state.t138 = state.t138 & ~state.t114;
        state.t138 = state.t41 ^ state.t138;

        state.t138 = state.t84 | state.t138;
        state.t41 = state.t76 & state.t163;
        state.t55 = state.t41 ^ state.t55;

        state.t55 = state.t94 & state.t55;
        state.t41 = state.t76 & ~state.t201;
        state.t41 = state.t176 ^ state.t41;

        state.t142 = state.t92 | state.t41;
        state.t179 = state.t41 ^ state.t179;
        // t187 = t126 ^ ((t125 ^ (t187 | t76)) & ~t169), reading t126 before it is reused for t176
        // ^ (t76 & t201).
        state.t187 = state.t187 | state.t76;

        state.t187 = state.t125 ^ state.t187;
        state.t187 = state.t187 & ~state.t169;
        state.t187 = state.t126 ^ state.t187;

        state.t126 = state.t76 & state.t201;
        state.t126 = state.t176 ^ state.t126;
        state.t65 = state.t126 ^ state.t65;

        state.t65 = state.t114 | state.t65;
        state.t65 = state.t181 ^ state.t65;
        state.t65 = state.t65 | state.t84;

        // t181 is reset to t176 ^ (t76 & t194) only after its earlier content was folded into t59
        // and t65.
        state.t181 = state.t76 & state.t194;
        state.t181 = state.t176 ^ state.t181;
        // t103 is rebuilt twice; the first form is consumed by t180, and the second, t194 ^ (t76 &
        // ~t176), feeds t185, t203 and later t129.
        state.t103 = state.t76 & state.t103;

        state.t103 = state.t108 ^ state.t103;
        state.t180 = state.t103 ^ state.t180;
        state.t103 = state.t76 & ~state.t176;

        state.t103 = state.t194 ^ state.t103;
        state.t185 = state.t103 ^ state.t185;
        state.t203 = state.t103 ^ state.t203;

        state.t203 = state.t203 & ~state.t114;
        state.t95 = state.t95 | state.t76;
        state.t95 = state.t108 ^ state.t95;

        state.t95 = state.t169 | state.t95;
        state.t95 = state.t128 ^ state.t95;
        state.t95 = state.t94 & state.t95;

        state.t95 = state.t180 ^ state.t95;
        // t89 is updated once and not read again in this method; t95 is then reused as scratch.
        state.t89 = state.t95 ^ state.t89;
        state.t95 = state.t76 & state.t68;

        // t95 = t129 ^ (t76 & t68) consumes the entry value of t129 before the next statement
        // overwrites t129.
        state.t95 = state.t129 ^ state.t95;
        state.t129 = state.t92 & ~state.t95;
        state.t129 = state.t103 ^ state.t129;

        state.t129 = state.t129 & ~state.t114;
        state.t129 = state.t179 ^ state.t129;
        state.t129 = state.t84 | state.t129;

        state.t95 = state.t92 | state.t95;
        state.t95 = state.t175 ^ state.t95;
        state.t95 = state.t114 | state.t95;

        state.t95 = state.t185 ^ state.t95;
        state.t95 = state.t95 & ~state.t84;
        // t104 still holds its entry value here: it is reassigned only later to t164 ^ (t76 &
        // ~t104), so both reads of t76 & ~t104 see the same input.
        state.t185 = state.t76 & ~state.t104;

        state.t185 = state.t92 | state.t185;
        state.t185 = state.t181 ^ state.t185;
        state.t57 = state.t185 ^ state.t57;

        state.t138 = state.t57 ^ state.t138;
        // t47 is updated, then t138 is reused as t47 ^ t171; the next statements form combinations
        // of t47 and t171 and split them further by t101.
        state.t47 = state.t138 ^ state.t47;
        state.t138 = state.t47 ^ state.t171;

        state.t57 = state.t138 & ~state.t101;
        state.t185 = state.t171 & ~state.t47;
        state.t181 = state.t185 & state.t101;

        state.t175 = state.t171 & ~state.t47;
        state.t179 = state.t171 & state.t47;
        state.t179 = state.t47 ^ state.t179;

        state.t57 = state.t179 ^ state.t57;
        // t57 is narrowed by t127 here and held until the t153 strand, where t140 and t133 are
        // combined into it before t68 is updated.
        state.t57 = state.t127 & ~state.t57;
        state.t170 = state.t76 & ~state.t170;

        state.t170 = state.t163 ^ state.t170;
        state.t170 = state.t169 | state.t170;
        state.t170 = state.t183 ^ state.t170;

        state.t170 = state.t94 & ~state.t170;
        state.t170 = state.t187 ^ state.t170;
        // t93 is updated and then selects lanes for the t177, t216, t221, t224 and t220 chains,
        // which also read the t69 products computed at the start.
        state.t93 = state.t170 ^ state.t93;

        // In these chains t85 and t127 act after t93: a lane is first chosen by t93, then kept or
        // cleared. With t93 = 1, t177 = 1, t190 = 0 and t85 = 1, the first chain gives 1, then 1 ^
        // 0 = 1, then 1 & ~1 = 0.
        state.t177 = state.t177 & state.t93;
        state.t177 = state.t190 ^ state.t177;
        state.t177 = state.t85 & ~state.t177;

        state.t216 = state.t93 | state.t216;
        state.t216 = state.t190 ^ state.t216;
        state.t123 = state.t216 ^ state.t123;

        state.t96 = state.t96 & ~state.t93;
        state.t96 = state.t184 ^ state.t96;
        state.t96 = state.t85 & state.t96;

        state.t216 = state.t217 & state.t93;
        state.t216 = state.t197 ^ state.t216;
        state.t177 = state.t216 ^ state.t177;

        state.t177 = state.t127 & ~state.t177;
        state.t177 = state.t123 ^ state.t177;
        // t124 is updated once here and later masks lanes in the t156, t168, t121, t209, t210, t44
        // and t96 chains.
        state.t124 = state.t177 ^ state.t124;

        state.t177 = state.t93 & state.t184;
        state.t177 = state.t101 ^ state.t177;
        // t224 is built over several statements: a t93 selection, XOR with t46, a t85 mask, XOR
        // with t217, a t127 mask, XOR with t219 and finally XOR with t94, which still holds its
        // entry value.
        state.t224 = state.t93 & ~state.t224;

        state.t224 = state.t46 ^ state.t224;
        state.t224 = state.t85 & ~state.t224;
        state.t221 = state.t221 & state.t93;

        state.t221 = state.t219 ^ state.t221;
        state.t221 = state.t85 & ~state.t221;
        state.t221 = state.t177 ^ state.t221;

        state.t177 = state.t220 & state.t93;
        state.t177 = state.t222 ^ state.t177;
        state.t177 = state.t85 & state.t177;

        // t222 and t219 are rebuilt from t93 and t133 only after their earlier values fed t217,
        // t123, t221 and t177.
        state.t222 = state.t93 | state.t101;
        state.t222 = state.t133 ^ state.t222;
        state.t219 = state.t93 & ~state.t133;

        state.t219 = state.t192 ^ state.t219;
        state.t219 = state.t85 & state.t219;
        state.t219 = state.t222 ^ state.t219;

        state.t223 = state.t223 & ~state.t93;
        state.t223 = state.t184 ^ state.t223;
        state.t217 = state.t93 & ~state.t217;

        state.t217 = state.t101 ^ state.t217;
        state.t224 = state.t217 ^ state.t224;
        state.t224 = state.t127 & ~state.t224;

        // The finished t224 is read later against t60 and t52 to form their combinations.
        state.t224 = state.t219 ^ state.t224;
        state.t224 = state.t224 ^ state.t94;
        state.t215 = state.t93 & ~state.t215;

        state.t215 = state.t133 ^ state.t215;
        state.t96 = state.t215 ^ state.t96;
        state.t56 = state.t56 & state.t93;

        state.t56 = state.t86 ^ state.t56;
        state.t177 = state.t56 ^ state.t177;
        state.t177 = state.t127 & ~state.t177;

        state.t177 = state.t221 ^ state.t177;
        // t48 takes the finished t177 chain; t177 is then free and is reused later as scratch.
        state.t48 = state.t177 ^ state.t48;
        state.t220 = state.t220 & state.t93;

        state.t220 = state.t218 ^ state.t220;
        state.t220 = state.t85 & ~state.t220;
        state.t220 = state.t223 ^ state.t220;

        state.t220 = state.t127 & state.t220;
        state.t220 = state.t96 ^ state.t220;
        // t161 changes here: every masking step above saw its entry value, and the later t112,
        // t185, t102, t106 and t211 steps see this new one.
        state.t161 = state.t220 ^ state.t161;

        // Back on the t76 strand, t134, t106 and t168 are rebuilt and combined through t142 and
        // t203 into t95, which then updates t166.
        state.t134 = state.t76 & ~state.t134;
        state.t134 = state.t106 ^ state.t134;
        state.t134 = state.t134 & ~state.t169;

        state.t106 = state.t76 & ~state.t68;
        state.t106 = state.t176 ^ state.t106;
        state.t106 = state.t106 & state.t92;

        state.t106 = state.t168 ^ state.t106;
        state.t168 = state.t76 & ~state.t201;
        state.t168 = state.t162 ^ state.t168;

        state.t142 = state.t168 ^ state.t142;
        state.t203 = state.t142 ^ state.t203;
        state.t95 = state.t203 ^ state.t95;

        // t166 changes here: t38 was masked by its entry value, and every later use, such as the
        // t39, t110, t205, t112 and t131 steps, sees the new value.
        state.t166 = state.t95 ^ state.t166;
        state.t162 = state.t76 & state.t162;
        state.t162 = state.t68 ^ state.t162;

        state.t162 = state.t92 | state.t162;
        state.t162 = state.t41 ^ state.t162;
        state.t162 = state.t162 & ~state.t114;

        state.t162 = state.t106 ^ state.t162;
        state.t129 = state.t162 ^ state.t129;
        // t158 is updated and then split: t129 takes t158 | t71 and t162 takes t191 & ~t158, both
        // only after their earlier values were folded in.
        state.t158 = state.t129 ^ state.t158;

        state.t129 = state.t158 | state.t71;
        state.t162 = state.t191 & ~state.t158;
        // t104 is reassigned only after both earlier reads of its entry value; the result joins
        // t165 and, through t65, reaches t99.
        state.t104 = state.t76 & ~state.t104;

        state.t104 = state.t164 ^ state.t104;
        state.t165 = state.t104 ^ state.t165;
        state.t165 = state.t114 | state.t165;

        state.t165 = state.t149 ^ state.t165;
        state.t65 = state.t165 ^ state.t65;
        // t99 is updated, and the following statements form its combinations with t45, t75, t69
        // and t53 for the t67 and t61 steps. For example t176 = (t99 | t69) & ~t69 equals t99 &
        // ~t69, and t218 = t69 & ~(t99 & t69) equals t69 & ~t99.
        state.t99 = state.t65 ^ state.t99;

        state.t65 = state.t99 & ~state.t45;
        state.t165 = state.t99 & state.t45;
        state.t165 = state.t75 ^ state.t165;

        state.t149 = state.t99 & state.t174;
        state.t104 = state.t99 & state.t45;
        state.t104 = state.t178 ^ state.t104;

        state.t164 = state.t69 & ~state.t99;
        state.t106 = state.t99 & ~state.t53;
        state.t41 = state.t99 & state.t116;

        state.t41 = state.t174 ^ state.t41;
        state.t95 = state.t99 & ~state.t45;
        state.t95 = state.t174 ^ state.t95;

        state.t203 = state.t99 & ~state.t75;
        state.t203 = state.t178 ^ state.t203;
        state.t142 = state.t90 ^ state.t99;

        state.t168 = state.t99 | state.t69;
        state.t176 = state.t168 & ~state.t69;
        state.t220 = state.t53 | state.t168;

        state.t96 = state.t168 & ~state.t53;
        state.t223 = state.t99 & state.t69;
        state.t218 = state.t69 & ~state.t223;

        state.t177 = state.t218 & ~state.t53;
        state.t221 = state.t53 | state.t218;
        state.t56 = state.t178 ^ state.t99;

        state.t86 = state.t99 & state.t45;
        state.t215 = state.t99 ^ state.t69;
        state.t133 = state.t99 & ~state.t174;

        state.t133 = state.t45 ^ state.t133;
        state.t90 = state.t99 & ~state.t90;
        state.t90 = state.t75 ^ state.t90;

        state.t219 = state.t99 & state.t116;
        state.t219 = state.t45 ^ state.t219;
        state.t217 = state.t99 & ~state.t69;

        state.t217 = state.t217 & ~state.t53;
        state.t184 = state.t99 & state.t202;
        state.t184 = state.t174 ^ state.t184;

        state.t222 = state.t99 & state.t45;
        state.t222 = state.t174 ^ state.t222;
        // t174 is reused only after every combination above has read it as t45 & t75; it now feeds
        // t134 and t55 on the way to updating t67.
        state.t174 = state.t76 & ~state.t68;

        state.t174 = state.t151 ^ state.t174;
        state.t134 = state.t174 ^ state.t134;
        state.t55 = state.t134 ^ state.t55;

        // t67 is updated and then selects lanes, together with t91 and t83 masks, in the chains
        // that build t40, t196, t42 and t60.
        state.t67 = state.t55 ^ state.t67;
        state.t55 = state.t67 & ~state.t45;
        state.t55 = state.t165 ^ state.t55;

        state.t219 = state.t219 & ~state.t67;
        state.t219 = state.t56 ^ state.t219;
        state.t56 = state.t149 & ~state.t67;

        state.t56 = state.t75 ^ state.t56;
        // Where a value is ANDed with ~t91 the t91 lanes are cleared, and where it is ORed with
        // t91 they are set; t83 then keeps or clears whole lanes of the combined value.
        state.t56 = state.t56 & ~state.t91;
        state.t184 = state.t184 & ~state.t67;

        state.t184 = state.t86 ^ state.t184;
        state.t178 = state.t178 | state.t67;
        state.t178 = state.t104 ^ state.t178;

        state.t178 = state.t178 & ~state.t91;
        state.t104 = state.t222 & ~state.t67;
        state.t104 = state.t116 ^ state.t104;

        state.t104 = state.t104 & ~state.t91;
        state.t116 = state.t202 & ~state.t67;
        state.t116 = state.t222 ^ state.t116;

        state.t116 = state.t116 & ~state.t91;
        state.t116 = state.t184 ^ state.t116;
        state.t116 = state.t83 & ~state.t116;

        state.t184 = state.t67 & ~state.t45;
        state.t184 = state.t202 ^ state.t184;
        state.t202 = state.t41 & ~state.t67;

        state.t202 = state.t90 ^ state.t202;
        state.t104 = state.t202 ^ state.t104;
        state.t104 = state.t83 & ~state.t104;

        state.t202 = state.t59 & ~state.t67;
        state.t90 = state.t67 | state.t142;
        state.t90 = state.t90 & ~state.t91;

        state.t203 = state.t203 | state.t67;
        state.t203 = state.t95 ^ state.t203;
        state.t203 = state.t91 | state.t203;

        state.t203 = state.t55 ^ state.t203;
        state.t116 = state.t203 ^ state.t116;
        // t40 takes the finished t116 chain, and t116 is then reused as scratch starting from t67
        // & t65.
        state.t40 = state.t116 ^ state.t40;

        state.t116 = state.t67 & state.t65;
        state.t116 = state.t116 & ~state.t91;
        state.t116 = state.t184 ^ state.t116;

        state.t116 = state.t83 & ~state.t116;
        state.t184 = state.t133 & ~state.t67;
        state.t184 = state.t165 ^ state.t184;

        state.t90 = state.t184 ^ state.t90;
        state.t104 = state.t90 ^ state.t104;
        // t196 is updated here and is next read against t70 and t114 in the t220, t168, t121, t222
        // and t110 combinations.
        state.t196 = state.t104 ^ state.t196;

        state.t149 = state.t67 & ~state.t149;
        state.t149 = state.t133 ^ state.t149;
        state.t56 = state.t149 ^ state.t56;

        state.t142 = state.t67 & ~state.t142;
        state.t142 = state.t165 ^ state.t142;
        state.t178 = state.t142 ^ state.t178;

        state.t178 = state.t83 & ~state.t178;
        state.t178 = state.t56 ^ state.t178;
        state.t42 = state.t178 ^ state.t42;

        state.t65 = state.t67 & state.t65;
        state.t65 = state.t41 ^ state.t65;
        state.t65 = state.t91 | state.t65;

        state.t65 = state.t219 ^ state.t65;
        state.t116 = state.t65 ^ state.t116;
        // t60 is updated, and t224 and t60 are split into combinations: t219 is t224 without t60,
        // t178 is t60 without t224, t142 and t56 = t60 & ~t178 are both set, t65 is either but not
        // both, and t116 and t41 are either.
        state.t60 = state.t116 ^ state.t60;

        state.t116 = state.t224 | state.t60;
        state.t65 = state.t224 ^ state.t60;
        state.t219 = state.t224 & ~state.t60;

        state.t41 = state.t219 | state.t60;
        state.t178 = state.t60 & ~state.t224;
        state.t56 = state.t60 & ~state.t178;

        state.t142 = state.t60 & state.t224;
        // A further strand builds t82 through t109, t152 and t140, with t155 still holding its
        // entry value as the lane mask.
        state.t109 = state.t38 ^ state.t109;
        state.t152 = state.t109 ^ state.t152;

        state.t152 = state.t155 & ~state.t152;
        state.t152 = state.t132 ^ state.t152;
        state.t140 = state.t152 ^ state.t140;

        state.t82 = state.t140 ^ state.t82;
        // t140 and t132 are products of t82 and t169, then masked by t159; t74 and t146 set or
        // clear whole lanes of the results that become t120, t199, t139, t110, t133 and t200.
        state.t140 = state.t82 & ~state.t169;
        state.t152 = state.t140 & ~state.t159;

        state.t140 = state.t140 & ~state.t159;
        state.t132 = state.t169 | state.t82;
        state.t109 = state.t159 | state.t132;

        // t109 = t132 ^ (t159 | t132) equals t159 & ~t132: with t159 = 1 and t132 = 0 the lane is
        // 1 ^ 0 = 1, and with t132 = 1 it is 1 ^ 1 = 0.
        state.t109 = state.t132 ^ state.t109;
        state.t120 = state.t109 ^ state.t120;
        state.t120 = state.t74 | state.t120;

        state.t109 = state.t132 & ~state.t169;
        state.t109 = state.t159 | state.t109;
        state.t140 = state.t132 ^ state.t140;

        state.t140 = state.t94 & ~state.t140;
        state.t140 = state.t169 ^ state.t140;
        state.t199 = state.t140 ^ state.t199;

        state.t199 = state.t146 | state.t199;
        state.t140 = state.t169 & ~state.t82;
        state.t137 = state.t140 ^ state.t137;

        state.t137 = state.t94 & state.t137;
        state.t120 = state.t137 ^ state.t120;
        state.t120 = state.t120 & ~state.t146;

        state.t137 = state.t140 & ~state.t159;
        state.t137 = state.t137 & ~state.t94;
        state.t137 = state.t74 | state.t137;

        state.t140 = state.t140 & ~state.t159;
        state.t140 = state.t132 ^ state.t140;
        state.t139 = state.t140 ^ state.t139;

        state.t139 = state.t74 | state.t139;
        // t140 is reused as t82 ^ t169 once its AND-NOT form has fed t137 and t139, and t38 is
        // rebuilt from it for the later t165 and t109 steps.
        state.t140 = state.t82 ^ state.t169;
        state.t38 = state.t159 | state.t140;

        state.t38 = state.t132 ^ state.t38;
        state.t165 = state.t94 & ~state.t38;
        state.t152 = state.t140 ^ state.t152;

        state.t152 = state.t94 | state.t152;
        state.t149 = state.t82 & state.t169;
        state.t110 = state.t149 ^ state.t110;

        state.t110 = state.t74 | state.t110;
        state.t133 = state.t149 & ~state.t159;
        state.t133 = state.t132 ^ state.t133;

        state.t133 = state.t74 | state.t133;
        state.t104 = state.t159 | state.t149;
        state.t104 = state.t149 ^ state.t104;

        state.t200 = state.t104 ^ state.t200;
        state.t200 = state.t74 | state.t200;
        state.t104 = state.t149 & state.t94;

        state.t90 = state.t159 | state.t149;
        state.t90 = state.t140 ^ state.t90;
        state.t104 = state.t90 ^ state.t104;

        state.t137 = state.t104 ^ state.t137;
        state.t104 = state.t169 & ~state.t149;
        state.t90 = state.t159 | state.t104;

        state.t90 = state.t94 & ~state.t90;
        state.t184 = state.t159 | state.t104;
        state.t184 = state.t132 ^ state.t184;

        state.t90 = state.t184 ^ state.t90;
        state.t133 = state.t90 ^ state.t133;
        state.t133 = state.t133 & ~state.t146;

        state.t109 = state.t104 ^ state.t109;
        state.t193 = state.t109 ^ state.t193;
        state.t110 = state.t193 ^ state.t110;

        state.t199 = state.t110 ^ state.t199;
        // t61 is updated from the collected t199, and the following statements combine t61 with
        // the t99, t69 and t53 products, masked by t45 and then t77, on the way to updating t70
        // and t92.
        state.t61 = state.t199 ^ state.t61;
        state.t199 = state.t176 ^ state.t61;

        state.t110 = state.t53 | state.t199;
        state.t193 = state.t199 & state.t53;
        state.t193 = state.t199 ^ state.t193;

        state.t193 = state.t45 & ~state.t193;
        state.t199 = state.t61 & ~state.t223;
        state.t199 = state.t168 ^ state.t199;

        state.t106 = state.t199 ^ state.t106;
        state.t106 = state.t45 & ~state.t106;
        state.t104 = state.t61 & state.t215;

        state.t104 = state.t168 ^ state.t104;
        state.t104 = state.t53 | state.t104;
        state.t90 = state.t61 & ~state.t168;

        state.t90 = state.t164 ^ state.t90;
        state.t110 = state.t90 ^ state.t110;
        state.t110 = state.t45 & ~state.t110;

        state.t90 = state.t61 & state.t99;
        state.t104 = state.t90 ^ state.t104;
        state.t110 = state.t104 ^ state.t110;

        state.t110 = state.t77 & state.t110;
        state.t104 = state.t61 & ~state.t223;
        state.t104 = state.t164 ^ state.t104;

        state.t217 = state.t104 ^ state.t217;
        state.t106 = state.t217 ^ state.t106;
        state.t106 = state.t77 & state.t106;

        state.t217 = state.t61 & state.t99;
        state.t217 = state.t69 ^ state.t217;
        state.t177 = state.t217 ^ state.t177;

        state.t177 = state.t45 & state.t177;
        state.t217 = state.t61 & ~state.t168;
        state.t217 = state.t176 ^ state.t217;

        state.t177 = state.t217 ^ state.t177;
        state.t177 = state.t77 & ~state.t177;
        state.t215 = state.t61 & ~state.t215;

        state.t215 = state.t223 ^ state.t215;
        state.t96 = state.t215 ^ state.t96;
        state.t215 = state.t61 & state.t168;

        state.t215 = state.t218 ^ state.t215;
        state.t221 = state.t215 ^ state.t221;
        state.t221 = state.t45 & state.t221;

        // t121 still holds t53 | t69 from the start of the method, so this XOR joins that early
        // product with t215; t119 then adds t45 & ~(t69 & t53).
        state.t121 = state.t215 ^ state.t121;
        state.t119 = state.t121 ^ state.t119;
        state.t177 = state.t119 ^ state.t177;

        // The entry value of t159 is folded in here; t159 is reassigned only later in the t82
        // step.
        state.t177 = state.t177 ^ state.t159;
        state.t119 = state.t61 & state.t99;
        state.t119 = state.t99 ^ state.t119;

        state.t119 = state.t119 & state.t53;
        state.t119 = state.t45 & ~state.t119;
        state.t119 = state.t96 ^ state.t119;

        state.t96 = state.t61 & ~state.t168;
        state.t96 = state.t168 ^ state.t96;
        state.t220 = state.t96 ^ state.t220;

        state.t220 = state.t45 & state.t220;
        state.t220 = state.t77 & ~state.t220;
        state.t220 = state.t119 ^ state.t220;

        // t70 changes here; the mask applied to t157 near the top used its entry value. In the
        // split against t196, t220, t119 and t96 are all t70 & ~t196, and t168 = (t196 | t70) ^
        // t70 equals t196 & ~t70.
        state.t70 = state.t220 ^ state.t70;
        state.t220 = state.t70 & ~state.t196;
        state.t119 = state.t70 & ~state.t196;

        state.t96 = state.t70 & ~state.t196;
        state.t168 = state.t196 | state.t70;
        state.t168 = state.t70 ^ state.t168;

        state.t121 = state.t196 | state.t70;
        state.t215 = state.t61 & ~state.t99;
        state.t215 = state.t176 ^ state.t215;

        state.t176 = state.t215 ^ state.t53;
        state.t221 = state.t176 ^ state.t221;
        state.t106 = state.t221 ^ state.t106;

        // t88 is updated, its entry value having been read only for t51, and split against t42:
        // t221 is both, t176 is either but not both, t218 is t42 without t88, t223 = t42 & ~t218
        // is both, and t104 = t42 | t217 is either.
        state.t88 = state.t106 ^ state.t88;
        state.t106 = state.t42 | state.t88;
        state.t221 = state.t88 & state.t42;

        state.t176 = state.t88 ^ state.t42;
        state.t218 = state.t42 & ~state.t88;
        state.t223 = state.t42 & ~state.t218;

        state.t217 = state.t88 & ~state.t42;
        state.t104 = state.t42 | state.t217;
        state.t215 = state.t53 | state.t215;

        state.t215 = state.t199 ^ state.t215;
        state.t193 = state.t215 ^ state.t193;
        state.t110 = state.t193 ^ state.t110;

        // t92 changes here; every t92 mask in the t76 strand above used its entry value.
        state.t92 = state.t110 ^ state.t92;
        state.t109 = state.t94 | state.t109;
        state.t109 = state.t38 ^ state.t109;

        state.t109 = state.t109 & ~state.t74;
        state.t149 = state.t94 | state.t149;
        state.t200 = state.t149 ^ state.t200;

        state.t200 = state.t146 | state.t200;
        state.t200 = state.t137 ^ state.t200;
        // t155 is updated; its entry value selected lanes for t57 and t152, and from here the new
        // value drives the splits against t171, t49 and t198.
        state.t155 = state.t200 ^ state.t155;

        state.t200 = state.t155 & ~state.t171;
        state.t137 = state.t200 & ~state.t49;
        state.t137 = state.t155 ^ state.t137;

        state.t149 = state.t198 | state.t137;
        state.t149 = state.t155 ^ state.t149;
        state.t149 = state.t79 | state.t149;

        // t94 and t38 both become t200 & ~t198; t94 is overwritten only now, after all reads of
        // its entry value, and t38 after its read in t109.
        state.t94 = state.t200 & ~state.t198;
        state.t38 = state.t200 & ~state.t198;
        state.t195 = state.t155 & ~state.t195;

        state.t195 = state.t39 ^ state.t195;
        state.t39 = state.t166 & state.t195;
        state.t110 = state.t155 | state.t105;

        state.t110 = state.t110 & ~state.t166;
        state.t110 = state.t195 ^ state.t110;
        // t195, t193 and t215 are combinations of t171, t155, t49 and t198; t215 is read again
        // when the t219 chain is finished.
        state.t195 = state.t171 & ~state.t155;

        state.t193 = state.t195 & ~state.t49;
        state.t215 = state.t193 & ~state.t198;
        state.t193 = state.t198 | state.t193;

        state.t167 = state.t155 | state.t167;
        state.t167 = state.t102 ^ state.t167;
        state.t39 = state.t167 ^ state.t39;

        // t167 = t171 | t155 feeds several products with t49 and t198; t90, t184 and t55 all start
        // as t167 & ~t49 and are then combined differently.
        state.t167 = state.t171 | state.t155;
        state.t199 = state.t49 | state.t167;
        state.t164 = state.t198 | state.t167;

        state.t164 = state.t167 ^ state.t164;
        state.t90 = state.t167 & ~state.t49;
        state.t90 = state.t171 ^ state.t90;

        state.t38 = state.t90 ^ state.t38;
        state.t38 = state.t79 | state.t38;
        state.t90 = state.t167 & ~state.t49;

        state.t184 = state.t167 & ~state.t49;
        state.t132 = state.t167 & ~state.t155;
        state.t203 = state.t49 | state.t132;

        state.t203 = state.t200 ^ state.t203;
        state.t55 = state.t167 & ~state.t49;
        state.t55 = state.t198 | state.t55;

        state.t205 = state.t155 & state.t205;
        state.t205 = state.t166 & ~state.t205;
        state.t95 = state.t171 & state.t155;

        state.t222 = state.t95 & ~state.t49;
        state.t222 = state.t155 ^ state.t222;
        state.t86 = state.t198 | state.t222;

        state.t222 = state.t222 & state.t198;
        state.t222 = state.t155 ^ state.t222;
        state.t222 = state.t79 | state.t222;

        state.t134 = state.t155 & ~state.t95;
        state.t174 = state.t49 | state.t134;
        state.t174 = state.t167 ^ state.t174;

        state.t193 = state.t174 ^ state.t193;
        state.t149 = state.t193 ^ state.t149;
        state.t184 = state.t134 ^ state.t184;

        state.t111 = state.t184 ^ state.t111;
        state.t111 = state.t111 & ~state.t79;
        state.t111 = state.t164 ^ state.t111;

        state.t111 = state.t150 & ~state.t111;
        state.t215 = state.t95 ^ state.t215;
        state.t164 = state.t95 & ~state.t49;

        state.t164 = state.t195 ^ state.t164;
        state.t195 = state.t49 | state.t155;
        state.t195 = state.t167 ^ state.t195;

        state.t195 = state.t198 & ~state.t195;
        state.t195 = state.t155 ^ state.t195;
        state.t195 = state.t195 & ~state.t79;

        // t44 drops the lanes of the new t155 and is read back in the t156 chain before being
        // reused as t114 & t70.
        state.t44 = state.t44 & ~state.t155;
        state.t112 = state.t155 & state.t112;
        state.t112 = state.t136 ^ state.t112;

        state.t112 = state.t166 & state.t112;
        state.t112 = state.t213 ^ state.t112;
        state.t112 = state.t198 | state.t112;

        state.t112 = state.t39 ^ state.t112;
        // t80 is updated with the t112 chain; earlier selections through t80 used its previous
        // value, and the new one feeds t112, t39 and the later t64 combinations.
        state.t80 = state.t112 ^ state.t80;
        state.t112 = state.t80 & ~state.t223;

        state.t112 = state.t88 ^ state.t112;
        state.t112 = state.t161 | state.t112;
        state.t39 = state.t80 & ~state.t217;

        state.t213 = state.t171 ^ state.t155;
        state.t136 = state.t213 & ~state.t49;
        state.t136 = state.t95 ^ state.t136;

        state.t86 = state.t136 ^ state.t86;
        state.t222 = state.t86 ^ state.t222;
        state.t199 = state.t213 ^ state.t199;

        state.t55 = state.t199 ^ state.t55;
        state.t38 = state.t55 ^ state.t38;
        state.t111 = state.t38 ^ state.t111;

        // t52 is updated and combined with t224, t60 and their combinations t65, t116, t178, t219
        // and t41; for example t111 = t224 ^ (t52 & t224) equals t224 & ~t52.
        state.t52 = state.t111 ^ state.t52;
        state.t111 = state.t52 & state.t224;
        state.t111 = state.t224 ^ state.t111;

        state.t38 = state.t116 ^ state.t52;
        state.t55 = state.t52 & state.t224;
        state.t55 = state.t60 ^ state.t55;

        state.t199 = state.t52 & state.t178;
        state.t86 = state.t52 & ~state.t224;
        state.t86 = state.t224 ^ state.t86;

        state.t136 = state.t52 & state.t60;
        state.t136 = state.t178 ^ state.t136;
        state.t95 = state.t52 & state.t219;

        state.t95 = state.t41 ^ state.t95;
        state.t41 = state.t52 & state.t41;
        state.t41 = state.t142 ^ state.t41;

        state.t167 = state.t52 & ~state.t65;
        state.t167 = state.t178 ^ state.t167;
        state.t184 = state.t52 & ~state.t224;

        state.t184 = state.t60 ^ state.t184;
        state.t134 = state.t52 & ~state.t224;
        state.t134 = state.t219 ^ state.t134;

        state.t193 = state.t52 & state.t65;
        state.t193 = state.t65 ^ state.t193;
        state.t174 = state.t52 & ~state.t116;

        state.t174 = state.t142 ^ state.t174;
        state.t142 = state.t52 & state.t224;
        state.t142 = state.t219 ^ state.t142;

        state.t219 = state.t213 & ~state.t49;
        state.t219 = state.t200 ^ state.t219;
        state.t94 = state.t219 ^ state.t94;

        state.t94 = state.t94 & ~state.t79;
        state.t94 = state.t150 & ~state.t94;
        state.t219 = state.t198 | state.t213;

        state.t219 = state.t137 ^ state.t219;
        state.t219 = state.t219 & ~state.t79;
        state.t219 = state.t215 ^ state.t219;

        state.t219 = state.t150 & state.t219;
        state.t219 = state.t149 ^ state.t219;
        // t143 takes the finished t219 chain built from t213, t200, t137 and t215 with t79 and
        // t150 masks.
        state.t143 = state.t219 ^ state.t143;

        state.t90 = state.t213 ^ state.t90;
        state.t90 = state.t198 | state.t90;
        state.t90 = state.t203 ^ state.t90;

        state.t195 = state.t90 ^ state.t195;
        state.t94 = state.t195 ^ state.t94;
        // t74 is updated only after its entry value has set lanes in t120, t137, t139, t110, t133
        // and t200 and masked t109.
        state.t74 = state.t94 ^ state.t74;

        state.t209 = state.t209 & ~state.t155;
        state.t131 = state.t155 & state.t131;
        state.t131 = state.t166 & state.t131;

        state.t156 = state.t155 & ~state.t156;
        state.t156 = state.t214 ^ state.t156;
        state.t156 = state.t166 & state.t156;

        state.t156 = state.t44 ^ state.t156;
        state.t156 = state.t198 | state.t156;
        state.t210 = state.t155 & state.t210;

        state.t210 = state.t135 ^ state.t210;
        state.t210 = state.t166 & state.t210;
        state.t210 = state.t209 ^ state.t210;

        state.t210 = state.t198 | state.t210;
        state.t210 = state.t110 ^ state.t210;
        // t76 is updated only here, after all the statements that used it to select lanes.
        state.t76 = state.t210 ^ state.t76;

        state.t210 = state.t198 | state.t155;
        state.t210 = state.t164 ^ state.t210;
        state.t210 = state.t79 | state.t210;

        state.t211 = state.t155 & ~state.t211;
        state.t211 = state.t98 ^ state.t211;
        state.t98 = state.t49 | state.t155;

        state.t98 = state.t198 | state.t98;
        state.t98 = state.t132 ^ state.t98;
        state.t210 = state.t98 ^ state.t210;

        state.t210 = state.t150 & ~state.t210;
        state.t210 = state.t222 ^ state.t210;
        // t114 changes only after all its uses as a lane override, and the following statements
        // split the new t114 against t70 and t196.
        state.t114 = state.t210 ^ state.t114;

        state.t210 = state.t70 | state.t114;
        state.t222 = state.t196 | state.t210;
        state.t210 = state.t196 | state.t210;

        state.t210 = state.t114 ^ state.t210;
        state.t98 = state.t114 ^ state.t70;
        state.t132 = state.t196 | state.t98;

        state.t164 = state.t98 & ~state.t196;
        state.t110 = state.t98 ^ state.t196;
        state.t209 = state.t70 & ~state.t114;

        state.t135 = state.t70 & ~state.t209;
        state.t135 = state.t196 | state.t135;
        state.t135 = state.t209 ^ state.t135;

        state.t220 = state.t209 ^ state.t220;
        state.t164 = state.t209 ^ state.t164;
        state.t44 = state.t114 & state.t70;

        state.t44 = state.t44 ^ state.t196;
        state.t214 = state.t114 & ~state.t70;
        state.t94 = state.t70 | state.t214;

        state.t132 = state.t94 ^ state.t132;
        state.t94 = state.t94 & ~state.t196;
        state.t94 = state.t114 ^ state.t94;

        state.t195 = state.t196 | state.t214;
        state.t195 = state.t98 ^ state.t195;
        state.t98 = state.t214 & ~state.t196;

        state.t96 = state.t214 ^ state.t96;
        state.t208 = state.t155 & ~state.t208;
        state.t208 = state.t191 ^ state.t208;

        state.t208 = state.t166 & ~state.t208;
        state.t208 = state.t211 ^ state.t208;
        state.t156 = state.t208 ^ state.t156;

        // t62 is updated; its entry value went into t182 at the start. The new value selects lanes
        // in the t210, t156, t119, t168, t195, t121, t209, t44, t96 and t98 chains, with t124
        // masking many results.
        state.t62 = state.t156 ^ state.t62;
        state.t210 = state.t210 & ~state.t62;
        state.t210 = state.t110 ^ state.t210;

        // t156 = t124 & ~(t121 ^ (t168 & t62)) with t168 = t196 & ~t70 and t121 = t196 | t70 from
        // the t70 split; both are rebuilt only after this read.
        state.t156 = state.t168 & state.t62;
        state.t156 = state.t121 ^ state.t156;
        state.t156 = state.t124 & ~state.t156;

        state.t94 = state.t62 | state.t94;
        state.t119 = state.t62 & ~state.t119;
        state.t119 = state.t132 ^ state.t119;

        state.t168 = state.t168 & state.t62;
        state.t168 = state.t222 ^ state.t168;
        state.t156 = state.t168 ^ state.t156;

        state.t168 = state.t209 & ~state.t62;
        state.t168 = state.t209 ^ state.t168;
        state.t168 = state.t124 & ~state.t168;

        state.t168 = state.t119 ^ state.t168;
        state.t195 = state.t62 & ~state.t195;
        state.t195 = state.t110 ^ state.t195;

        state.t121 = state.t62 & ~state.t121;
        state.t121 = state.t164 ^ state.t121;
        state.t121 = state.t124 & ~state.t121;

        state.t121 = state.t94 ^ state.t121;
        state.t209 = state.t62 & ~state.t209;
        state.t209 = state.t114 ^ state.t209;

        state.t209 = state.t124 & ~state.t209;
        state.t209 = state.t210 ^ state.t209;
        state.t135 = state.t135 ^ state.t62;

        state.t210 = state.t62 & ~state.t44;
        state.t210 = state.t114 ^ state.t210;
        state.t210 = state.t210 & state.t124;

        state.t210 = state.t135 ^ state.t210;
        state.t44 = state.t62 | state.t44;
        state.t44 = state.t110 ^ state.t44;

        state.t44 = state.t124 & ~state.t44;
        state.t110 = state.t70 | state.t62;
        state.t96 = state.t96 & state.t62;

        state.t96 = state.t220 ^ state.t96;
        state.t96 = state.t124 & ~state.t96;
        state.t96 = state.t195 ^ state.t96;

        state.t195 = state.t62 & ~state.t70;
        state.t98 = state.t98 & state.t62;
        state.t98 = state.t70 ^ state.t98;

        state.t44 = state.t98 ^ state.t44;
        state.t98 = state.t62 & ~state.t70;
        state.t212 = state.t155 & state.t212;

        state.t212 = state.t173 ^ state.t212;
        state.t131 = state.t212 ^ state.t131;
        state.t131 = state.t131 & ~state.t198;

        state.t102 = state.t155 & ~state.t102;
        state.t102 = state.t204 ^ state.t102;
        state.t205 = state.t102 ^ state.t205;

        state.t131 = state.t205 ^ state.t131;
        // t131 takes t82 as it stood after the t140 XOR in the t82 strand, before t82 is
        // reassigned in the t153 step.
        state.t131 = state.t131 ^ state.t82;
        state.t159 = state.t82 & ~state.t159;

        state.t159 = state.t140 ^ state.t159;
        state.t152 = state.t159 ^ state.t152;
        state.t109 = state.t152 ^ state.t109;

        state.t133 = state.t109 ^ state.t133;
        // t153 is updated and split against t47 and t171, with t101 and t127 selecting lanes,
        // producing the values that update t68, t78, t50 and t64.
        state.t153 = state.t133 ^ state.t153;
        state.t133 = state.t47 & ~state.t153;

        state.t109 = state.t171 & state.t133;
        state.t152 = state.t153 & state.t47;
        state.t140 = state.t171 & state.t152;

        state.t140 = state.t133 ^ state.t140;
        state.t140 = state.t101 | state.t140;
        state.t133 = state.t47 | state.t153;

        state.t133 = state.t171 & ~state.t133;
        state.t133 = state.t133 & state.t101;
        state.t133 = state.t138 ^ state.t133;

        // t138 is reused as t153 & ~t47 once its value t47 ^ t171 has fed t57 and t133.
        state.t138 = state.t153 & ~state.t47;
        state.t82 = state.t171 & state.t138;
        state.t82 = state.t138 ^ state.t82;

        state.t82 = state.t82 & state.t101;
        state.t109 = state.t138 ^ state.t109;
        state.t205 = state.t101 | state.t109;

        state.t109 = state.t109 & state.t101;
        state.t138 = state.t47 | state.t138;
        state.t102 = state.t171 & state.t138;

        state.t102 = state.t152 ^ state.t102;
        state.t109 = state.t102 ^ state.t109;
        state.t138 = state.t138 ^ state.t171;

        state.t138 = state.t101 & state.t138;
        state.t138 = state.t179 ^ state.t138;
        state.t138 = state.t127 & ~state.t138;

        state.t179 = state.t153 & ~state.t101;
        state.t179 = state.t185 ^ state.t179;
        state.t179 = state.t127 & ~state.t179;

        state.t179 = state.t109 ^ state.t179;
        state.t179 = state.t179 & ~state.t150;
        state.t109 = state.t153 ^ state.t47;

        state.t181 = state.t109 ^ state.t181;
        state.t181 = state.t127 & state.t181;
        state.t181 = state.t133 ^ state.t181;

        state.t133 = state.t171 & ~state.t109;
        state.t133 = state.t47 ^ state.t133;
        state.t185 = state.t101 | state.t133;

        state.t133 = state.t101 | state.t133;
        state.t102 = state.t171 & ~state.t109;
        state.t102 = state.t153 ^ state.t102;

        state.t133 = state.t102 ^ state.t133;
        state.t133 = state.t127 & ~state.t133;
        state.t133 = state.t205 ^ state.t133;

        state.t133 = state.t133 & ~state.t150;
        state.t205 = state.t171 & ~state.t109;
        state.t205 = state.t101 | state.t205;

        state.t152 = state.t171 & ~state.t153;
        state.t152 = state.t109 ^ state.t152;
        state.t152 = state.t152 ^ state.t101;

        // t175 becomes t153 ^ (t171 & ~t47) and is read again in the t140, t133, t185, t205 and
        // t109 steps.
        state.t175 = state.t153 ^ state.t175;
        state.t140 = state.t175 ^ state.t140;
        state.t57 = state.t140 ^ state.t57;

        state.t133 = state.t57 ^ state.t133;
        state.t68 = state.t133 ^ state.t68;
        // t55 here is t60 ^ (t52 & t224) and loses the lanes set in the new t68.
        state.t55 = state.t55 & ~state.t68;

        state.t133 = state.t127 & state.t175;
        state.t133 = state.t152 ^ state.t133;
        state.t179 = state.t133 ^ state.t179;

        // t78 is updated; its entry value selected lanes for t225 and t157. The new value is split
        // against t62 and t70 into the combinations stored in t133, t152, t204, t173, t220, t94
        // and others.
        state.t78 = state.t179 ^ state.t78;
        state.t179 = state.t78 ^ state.t62;
        state.t133 = state.t70 | state.t78;

        state.t133 = state.t179 ^ state.t133;
        state.t152 = state.t78 & ~state.t62;
        state.t57 = state.t152 & ~state.t70;

        state.t140 = state.t152 & ~state.t70;
        state.t204 = state.t62 | state.t152;
        state.t212 = state.t204 & ~state.t70;

        state.t173 = state.t204 & ~state.t70;
        state.t173 = state.t62 ^ state.t173;
        state.t98 = state.t152 ^ state.t98;

        state.t220 = state.t152 & ~state.t70;
        state.t220 = state.t62 ^ state.t220;
        state.t135 = state.t78 | state.t62;

        state.t110 = state.t135 ^ state.t110;
        state.t135 = state.t78 & ~state.t70;
        state.t94 = state.t62 & ~state.t78;

        state.t140 = state.t94 ^ state.t140;
        state.t164 = state.t62 & ~state.t94;
        state.t212 = state.t164 ^ state.t212;

        state.t119 = state.t70 | state.t164;
        state.t119 = state.t94 ^ state.t119;
        state.t222 = state.t94 & ~state.t70;

        state.t222 = state.t204 ^ state.t222;
        state.t204 = state.t94 ^ state.t70;
        state.t132 = state.t78 & ~state.t70;

        state.t132 = state.t78 ^ state.t132;
        state.t208 = state.t78 & state.t62;
        state.t208 = state.t208 & ~state.t70;

        state.t208 = state.t164 ^ state.t208;
        state.t185 = state.t175 ^ state.t185;
        state.t185 = state.t127 & state.t185;

        state.t205 = state.t175 ^ state.t205;
        state.t185 = state.t205 ^ state.t185;
        state.t185 = state.t185 | state.t150;

        state.t185 = state.t181 ^ state.t185;
        // t50 takes the finished t185 chain, and t185 is then reused to build the t64 update.
        state.t50 = state.t185 ^ state.t50;
        state.t185 = state.t171 & state.t153;

        state.t185 = state.t109 ^ state.t185;
        state.t109 = state.t101 & state.t185;
        state.t109 = state.t175 ^ state.t109;

        state.t138 = state.t109 ^ state.t138;
        state.t185 = state.t101 & ~state.t185;
        state.t185 = state.t102 ^ state.t185;

        state.t185 = state.t127 & state.t185;
        state.t185 = state.t82 ^ state.t185;
        state.t185 = state.t150 | state.t185;

        state.t185 = state.t138 ^ state.t185;
        // t64 is updated; its entry value masked the t80 selections above. The new value is
        // combined with t42, t88, t217, t218, t176 and t223, with results masked by t80 and t161.
        state.t64 = state.t185 ^ state.t64;
        state.t185 = state.t64 & state.t42;

        state.t185 = state.t42 ^ state.t185;
        state.t185 = state.t80 & ~state.t185;
        state.t138 = state.t64 & state.t217;

        state.t138 = state.t42 ^ state.t138;
        state.t82 = state.t80 & ~state.t138;
        state.t138 = state.t80 & ~state.t138;

        state.t102 = state.t42 ^ state.t64;
        state.t102 = state.t80 & ~state.t102;
        state.t109 = state.t64 & state.t176;

        state.t109 = state.t176 ^ state.t109;
        state.t175 = state.t80 & ~state.t64;
        state.t181 = state.t64 & state.t42;

        state.t181 = state.t223 ^ state.t181;
        state.t181 = state.t80 & ~state.t181;
        state.t205 = state.t64 & ~state.t217;

        state.t205 = state.t218 ^ state.t205;
        state.t175 = state.t205 ^ state.t175;
        state.t185 = state.t205 ^ state.t185;

        state.t185 = state.t185 & ~state.t161;
        state.t205 = state.t64 & ~state.t42;
        state.t205 = state.t218 ^ state.t205;

        state.t205 = state.t80 & state.t205;
        state.t164 = state.t64 & state.t218;
        state.t164 = state.t218 ^ state.t164;

        state.t211 = state.t64 & ~state.t218;
        state.t211 = state.t88 ^ state.t211;
        state.t102 = state.t211 ^ state.t102;

        state.t102 = state.t102 & ~state.t161;
        // t106 still holds t42 | t88 from the t88 split; it becomes t175 ^ (t161 | ((t64 & ~t106)
        // & ~t80)).
        state.t106 = state.t64 & ~state.t106;
        state.t106 = state.t106 & ~state.t80;

        state.t106 = state.t161 | state.t106;
        state.t106 = state.t175 ^ state.t106;
        state.t175 = state.t64 & state.t88;

        state.t175 = state.t223 ^ state.t175;
        state.t175 = state.t80 & ~state.t175;
        state.t211 = state.t64 & state.t42;

        state.t211 = state.t80 & ~state.t211;
        state.t211 = state.t109 ^ state.t211;
        state.t211 = state.t211 & ~state.t161;

        state.t214 = state.t64 & ~state.t218;
        state.t214 = state.t42 ^ state.t214;
        // The final pair folds t214 into t39, then t39 into t112, so t112 also carries the t39
        // value built from t80 & ~t217 earlier.
        state.t39 = state.t214 ^ state.t39;

        state.t112 = state.t39 ^ state.t112;
    }
}
