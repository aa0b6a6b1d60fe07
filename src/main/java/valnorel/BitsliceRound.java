/*
 * Runs one fixed boolean circuit in place over the numbered words of a shared CipherState.
 * transform reads words, combines them with AND, OR, AND-NOT and XOR, and writes each result back
 * into the same object. Only bitwise operators are used, so every bit position is computed
 * independently and each bit lane carries its own evaluation of the same circuit. Many words serve
 * both as inputs and as scratch space, so statement order decides which value each read sees.
 * Callers see the round's effect only through the CipherState given to the constructor.
 */
package valnorel;

/**
 * Fixed sequence of bitwise AND, OR, NOT and XOR steps over the words of the shared
 * {@link CipherState}. The byte arrays passed to {@link #transform(byte[], byte[])} are not used.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Only the reference is stored, so every write in transform lands in the CipherState the caller
     * passed, and anyone else holding it sees the changes.
     */
    final CipherState state;

    /**
     * No null check is made here; a null state is only noticed when transform first dereferences
     * it and throws NullPointerException.
     */
    BitsliceRound(final CipherState state) {
        this.state = state;
    }

    /**
     * Every statement reads the words as they stand at that moment, so swapping two lines that
     * touch a common word changes the result. A second call starts from the values the first call
     * left, not from the original inputs. Nothing is synchronized, so two threads running
     * transform on one CipherState would interleave their read-modify-write steps.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // w197 ends as w197 ^ w157 ^ w63 and is folded into w185. Both w197 and w157 are
        // overwritten a few statements later, so these first reads capture their values from
        // before the round.
        state.w197 ^= state.w157;
        state.w197 ^= state.w63;
        state.w185 ^= state.w197;

        // The old w187 is read into w158 here before the next block replaces w187 with w39 ^ w93.
        state.w158 &= state.w63;
        state.w158 ^= state.w187;

        // From here on w187 and w197 are temporaries derived from w39, w93 and w77. Every later
        // read of them in this method sees these values or later ones, never the incoming ones.
        state.w187 = state.w39 ^ state.w93;
        state.w197 = state.w187 ^ state.w77;

        // OR followed by XOR with the same operand leaves w77 & ~w187. With w77 = 1100 and w187 =
        // 1010, the OR gives 1110 and the XOR gives 0100.
        state.w157 = state.w77 | state.w187;
        state.w157 ^= state.w187;
        state.w111 ^= state.w157;

        // w157 was just consumed by the update of w111, so w77 | w187 is computed again here
        // rather than reused.
        state.w157 = state.w77 | state.w187;
        state.w157 &= ~state.w101;
        state.w157 ^= state.w192;
        state.w182 ^= state.w157;

        // w157 reads w111 at the end of this chain before w111 is reused as a temporary below.
        // Moving the reassignment of w111 above that read would feed a different value into w157.
        state.w157 = state.w39 & ~state.w77;
        state.w157 ^= state.w93;
        state.w157 |= state.w101;
        state.w157 ^= state.w175;
        state.w157 |= state.w85;
        state.w157 ^= state.w111;
        state.w111 = state.w39 ^ state.w55;
        state.w111 &= state.w63;
        state.w111 ^= state.w184;
        state.w111 = state.w101 & ~state.w111;
        state.w111 ^= state.w158;
        // w137 and then w64 absorb the new term by XOR. w137 and w111 are immediately reused to
        // hold w64 & ~w80 and w80 | w64, so the term XORed into w64 is no longer held in its own
        // word.
        state.w137 ^= state.w111;
        state.w64 ^= state.w137;
        state.w137 = state.w64 & ~state.w80;
        state.w111 = state.w80 | state.w64;

        // w184 = w93 & w39 is a shared product that several following blocks read until w184 is
        // rewritten further down.
        state.w184 = state.w93 & state.w39;
        state.w175 = state.w184 & state.w101;
        state.w175 ^= state.w178;
        state.w175 &= ~state.w85;
        state.w172 ^= state.w184;
        // Written as w172 ^ w108 rather than with ^=, but the effect is the same: w108 accumulates
        // w172 and is then ORed with w85.
        state.w108 = state.w172 ^ state.w108;
        state.w108 |= state.w85;

        state.w172 = state.w184 & ~state.w77;
        state.w172 ^= state.w187;
        state.w172 |= state.w101;
        state.w172 = state.w197 ^ state.w172;
        state.w123 = state.w172 ^ state.w123;
        state.w123 |= state.w69;

        // w110 is read here before it is overwritten with w64 & ~w96, and w96 absorbs this w123
        // before the two following lines read it. Both lines depend on this order.
        state.w123 = state.w110 ^ state.w123;
        state.w96 ^= state.w123;
        state.w123 = state.w80 & ~state.w96;
        state.w110 = state.w64 & ~state.w96;

        state.w172 = state.w77 | state.w184;
        state.w172 = state.w129 ^ state.w172;

        // These two steps compute w184 & w77. With w184 = 1100 and w77 = 1010, w184 & ~w77 is
        // 0100, and XOR with w184 gives 1000.
        state.w129 = state.w184 & ~state.w77;
        state.w129 = state.w184 ^ state.w129;
        state.w187 = state.w129 & ~state.w101;
        state.w187 = state.w127 ^ state.w187;
        state.w175 = state.w187 ^ state.w175;
        state.w175 |= state.w69;

        state.w175 = state.w157 ^ state.w175;
        // After w98 absorbs the new term, the following blocks, up to the update of w194, build
        // many products of the updated w98 with w44, w52 and w76.
        state.w98 ^= state.w175;

        state.w175 = state.w44 & state.w98;
        state.w157 = state.w44 & ~state.w98;
        state.w157 &= state.w52;
        state.w157 = state.w98 ^ state.w157;
        state.w149 = state.w98 ^ state.w149;
        state.w187 = state.w98 & ~state.w76;

        // w127 receives w44 & w187 before w187 itself is narrowed to that same product. Both words
        // hold it until w187 is XORed with w98 on the next line.
        state.w127 = state.w44 & state.w187;
        state.w187 = state.w44 & state.w187;
        state.w187 = state.w98 ^ state.w187;
        state.w198 ^= state.w187;
        state.w187 &= ~state.w52;
        state.w187 = state.w98 ^ state.w187;

        state.w178 = state.w76 & ~state.w98;
        state.w192 = state.w44 & state.w178;
        state.w192 = state.w178 ^ state.w192;
        state.w192 &= ~state.w52;

        state.w178 = state.w44 & state.w178;
        state.w178 = state.w52 & ~state.w178;
        state.w178 = state.w149 ^ state.w178;

        // w149 changes meaning several times in this stretch: w76 | w98 here, then w76 & w98, and
        // later a product with ~w68. Each read between those writes uses the most recent meaning.
        state.w149 = state.w76 | state.w98;
        state.w144 = state.w44 & ~state.w149;
        state.w175 = state.w149 ^ state.w175;
        state.w175 = state.w52 & ~state.w175;

        // (w76 | w98) & ~w98 reduces to w76 & ~w98. With w76 = 1100 and w98 = 1010 it gives 0100,
        // which the next step masks with ~w44.
        state.w169 = state.w149 & ~state.w98;
        state.w169 = state.w44 & ~state.w169;
        state.w169 = state.w149 ^ state.w169;

        state.w149 = state.w76 & state.w98;
        state.w135 = state.w149 ^ state.w44;
        state.w135 |= state.w52;

        state.w146 = state.w98 & ~state.w149;

        state.w148 = state.w44 & ~state.w146;
        state.w104 = state.w148 & state.w52;
        state.w148 |= state.w52;
        state.w148 = state.w196 ^ state.w148;

        state.w146 = state.w44 & ~state.w146;
        state.w146 = state.w149 ^ state.w146;
        state.w135 = state.w146 ^ state.w135;
        state.w130 = state.w149 ^ state.w130;
        state.w130 &= state.w52;
        state.w130 = state.w196 ^ state.w130;

        // The incoming w196 has already been read into w148 and w130 above, so it can be replaced
        // with w76 ^ w98 here.
        state.w196 = state.w76 ^ state.w98;
        state.w173 = state.w44 & ~state.w196;
        state.w173 = state.w149 ^ state.w173;
        state.w175 = state.w173 ^ state.w175;

        state.w196 ^= state.w44;
        state.w104 = state.w196 ^ state.w104;

        state.w194 ^= state.w129;
        state.w194 |= state.w85;
        state.w194 = state.w147 ^ state.w194;
        state.w194 &= ~state.w69;
        state.w194 = state.w182 ^ state.w194;
        state.w48 ^= state.w194;

        state.w184 = state.w93 & ~state.w184;
        state.w184 |= state.w77;
        state.w184 = state.w191 ^ state.w184;

        state.w191 = state.w101 & ~state.w184;
        state.w191 = state.w197 ^ state.w191;
        state.w102 ^= state.w191;

        state.w184 &= ~state.w101;
        state.w184 = state.w172 ^ state.w184;
        state.w108 = state.w184 ^ state.w108;
        state.w108 &= ~state.w69;
        state.w108 = state.w102 ^ state.w108;
        state.w46 ^= state.w108;

        // These words take only a few distinct values from the updated w46 and w70. w102, w191 and
        // w194 all equal w46 & w70; w108 and w182 equal w46 & ~w70, and w197 starts from it; w184
        // and w172 both get w102 & ~w62. Separate copies let each one be changed independently
        // later.
        state.w108 = state.w46 & ~state.w70;
        state.w102 = state.w46 & state.w70;
        state.w184 = state.w102 & ~state.w62;
        state.w172 = state.w102 & ~state.w62;
        state.w191 = state.w46 & state.w70;

        state.w197 = state.w46 & ~state.w70;
        // w70 ^ (w46 & ~w70) equals w46 | w70. With w46 = 1100 and w70 = 1010, w46 & ~w70 is 0100
        // and the XOR gives 1110.
        state.w197 = state.w70 ^ state.w197;
        state.w194 = state.w46 & state.w70;
        state.w182 = state.w46 & ~state.w70;

        state.w147 = state.w47 & ~state.w39;
        state.w163 = state.w147 ^ state.w163;
        state.w163 &= ~state.w101;
        state.w163 = state.w158 ^ state.w163;
        state.w188 = state.w163 ^ state.w188;
        state.w68 ^= state.w188;

        state.w127 = state.w68 | state.w127;
        state.w127 = state.w157 ^ state.w127;

        state.w169 = state.w68 | state.w169;
        state.w169 = state.w146 ^ state.w169;

        state.w192 = state.w68 | state.w192;
        state.w192 = state.w135 ^ state.w192;

        state.w180 ^= state.w68;

        // w146 = (w38 | w68) & ~w68 reduces to w38 & ~w68. Just below, w188 = w135 ^ (w92 & ~w135)
        // reduces to w135 | w92.
        state.w135 = state.w38 | state.w68;
        state.w146 = state.w135 & ~state.w68;
        state.w157 = state.w92 & ~state.w146;
        state.w157 = state.w38 ^ state.w157;

        state.w188 = state.w92 & ~state.w135;
        state.w188 = state.w135 ^ state.w188;
        state.w163 = state.w92 & ~state.w135;
        // The updated w68 is now crossed with w38 and w92. w129, w196 and w173 all start as w92 &
        // w158, and w156, w125, w134, w200 and w119 all start as w92 & w119, so each copy can be
        // adjusted on its own.
        state.w158 = state.w38 & state.w68;
        state.w129 = state.w92 & state.w158;
        state.w129 = state.w38 ^ state.w129;
        state.w196 = state.w92 & state.w158;
        state.w173 = state.w92 & state.w158;
        state.w173 = state.w68 ^ state.w173;
        state.w119 = state.w38 & ~state.w68;
        state.w163 = state.w119 ^ state.w163;
        state.w156 = state.w92 & state.w119;
        state.w115 = state.w119 ^ state.w92;
        state.w125 = state.w92 & state.w119;
        state.w125 = state.w68 ^ state.w125;
        state.w134 = state.w92 & state.w119;
        state.w200 = state.w92 & state.w119;
        state.w200 = state.w158 ^ state.w200;
        state.w119 = state.w92 & state.w119;

        state.w149 &= ~state.w68;
        state.w149 = state.w144 ^ state.w149;

        state.w144 = state.w92 & state.w68;
        state.w144 = state.w158 ^ state.w144;

        state.w201 = state.w68 & ~state.w38;
        state.w156 = state.w201 ^ state.w156;
        state.w201 = state.w92 & state.w201;

        state.w175 = state.w68 | state.w175;
        state.w175 = state.w178 ^ state.w175;

        state.w178 = state.w92 & state.w68;
        state.w178 = state.w38 ^ state.w178;

        state.w198 &= ~state.w68;
        state.w198 = state.w130 ^ state.w198;

        state.w148 &= ~state.w68;
        state.w148 = state.w104 ^ state.w148;

        // w104 = w38 ^ w68 is a short-lived temporary read by w130, w201 and w134 before it is
        // rebuilt as w38 ^ (w92 & ~(w38 ^ w68)).
        state.w104 = state.w38 ^ state.w68;
        state.w130 = state.w92 & ~state.w104;
        state.w201 = state.w104 ^ state.w201;

        state.w134 = state.w104 ^ state.w134;

        state.w104 = state.w92 & ~state.w104;
        state.w104 = state.w38 ^ state.w104;

        state.w187 &= ~state.w68;
        state.w187 = state.w121 ^ state.w187;

        state.w105 = state.w147 ^ state.w105;
        state.w159 = state.w105 ^ state.w159;
        state.w133 ^= state.w159;
        state.w133 = state.w71 & ~state.w133;
        state.w133 = state.w51 ^ state.w133;
        state.w78 ^= state.w133;

        state.w133 = state.w62 & ~state.w78;
        state.w51 = state.w62 & ~state.w78;
        state.w159 = state.w78 | state.w62;
        state.w105 = state.w78 | state.w62;
        // (w55 | w39) ^ w39 is w55 & ~w39, which the next step limits to bits set in w63.
        state.w147 = state.w55 | state.w39;
        state.w147 ^= state.w39;
        state.w147 &= state.w63;
        state.w147 = state.w193 ^ state.w147;
        state.w128 = state.w147 ^ state.w128;
        state.w128 = state.w71 & ~state.w128;
        state.w128 = state.w185 ^ state.w128;
        state.w50 = state.w128 ^ state.w50;
        state.w142 &= ~state.w40;
        state.w142 = state.w176 ^ state.w142;
        state.w118 ^= state.w142;
        state.w118 |= state.w94;
        state.w118 = state.w161 ^ state.w118;
        state.w75 = state.w118 ^ state.w75;
        // Once w75 is updated, many blocks below mask one word with w75 or ~w75 and XOR in a
        // partner word. Each such product must follow this update of w75 to see its new value.
        state.w106 = state.w75 & state.w106;
        state.w106 ^= state.w56;
        state.w106 |= state.w99;
        state.w56 = state.w75 & state.w113;
        state.w56 = state.w103 ^ state.w56;
        state.w56 |= state.w167;

        state.w177 = state.w75 & state.w177;
        state.w177 = state.w132 ^ state.w177;

        state.w116 = state.w75 & ~state.w116;
        state.w116 = state.w165 ^ state.w116;

        state.w112 = state.w75 & state.w112;
        state.w112 = state.w114 ^ state.w112;
        state.w112 |= state.w99;
        // w208 is read here as ~w208 and again in a later w75 block before it is overwritten, so
        // both reads see the incoming w208.
        state.w114 = state.w75 & ~state.w208;
        state.w114 = state.w117 ^ state.w114;
        state.w56 = state.w114 ^ state.w56;
        state.w113 = state.w75 & state.w113;
        state.w113 = state.w181 ^ state.w113;
        state.w113 |= state.w167;
        state.w162 = state.w75 & state.w162;
        state.w162 = state.w109 ^ state.w162;
        state.w162 &= ~state.w99;
        state.w122 = state.w75 & ~state.w122;
        state.w122 = state.w107 ^ state.w122;
        state.w106 = state.w122 ^ state.w106;
        state.w54 ^= state.w106;
        // w54 has just been updated. The following block builds products of w54, w70, w46 and w62,
        // with w106 first meaning w70 & w54 and later w54 | w70.
        state.w106 = state.w70 & state.w54;
        state.w194 = state.w106 ^ state.w194;
        state.w194 |= state.w62;
        state.w122 = state.w70 & ~state.w106;
        state.w122 = state.w46 & ~state.w122;
        state.w122 = state.w106 ^ state.w122;

        state.w107 = state.w46 & state.w106;

        state.w109 = state.w46 & state.w54;

        state.w181 = state.w109 & ~state.w62;
        state.w181 = state.w197 ^ state.w181;

        state.w109 |= state.w62;
        state.w114 = state.w70 & ~state.w54;
        state.w114 = state.w114 ^ state.w46;
        state.w172 = state.w114 ^ state.w172;
        state.w172 &= ~state.w38;
        state.w117 = state.w54 & ~state.w70;
        state.w165 = state.w46 & state.w117;
        state.w165 = state.w106 ^ state.w165;
        state.w165 |= state.w62;
        state.w165 = state.w122 ^ state.w165;
        state.w191 = state.w117 ^ state.w191;
        state.w122 = state.w191 & ~state.w62;
        state.w122 = state.w108 ^ state.w122;
        state.w122 &= ~state.w38;
        state.w122 = state.w181 ^ state.w122;
        state.w191 = state.w62 & ~state.w191;
        state.w191 = state.w108 ^ state.w191;
        state.w191 |= state.w38;
        state.w181 = state.w117 & ~state.w38;
        state.w117 |= state.w62;
        state.w106 = state.w54 | state.w70;
        state.w132 = state.w106 ^ state.w46;
        state.w194 = state.w132 ^ state.w194;
        // (w54 | w70) & ~w70 equals w54 & ~w70. w117 held that value before it was ORed with w62,
        // so it is recomputed here instead of being read from w117.
        state.w132 = state.w106 & ~state.w70;
        state.w182 = state.w132 ^ state.w182;

        state.w103 = state.w182 | state.w62;
        state.w103 = state.w102 ^ state.w103;
        state.w103 &= ~state.w38;

        state.w182 |= state.w62;
        state.w182 = state.w114 ^ state.w182;
        state.w191 = state.w182 ^ state.w191;
        state.w182 = state.w46 & ~state.w106;
        state.w182 = state.w106 ^ state.w182;
        state.w182 = state.w62 & ~state.w182;
        state.w182 = state.w197 ^ state.w182;
        state.w181 = state.w182 ^ state.w181;
        // w182 switches to w54 ^ w70. Its previous value was consumed by w181 just above.
        state.w182 = state.w54 ^ state.w70;
        state.w197 = state.w46 & state.w182;
        state.w197 = state.w132 ^ state.w197;
        state.w117 = state.w197 ^ state.w117;
        state.w117 &= ~state.w38;
        state.w117 = state.w165 ^ state.w117;
        state.w109 = state.w182 ^ state.w109;
        state.w172 = state.w109 ^ state.w172;
        state.w184 = state.w182 ^ state.w184;
        state.w184 |= state.w38;
        state.w184 = state.w194 ^ state.w184;

        state.w107 = state.w182 ^ state.w107;
        state.w107 &= state.w62;
        state.w107 = state.w108 ^ state.w107;
        state.w103 = state.w107 ^ state.w103;

        state.w153 = state.w75 & state.w153;
        state.w153 = state.w168 ^ state.w153;
        state.w113 = state.w153 ^ state.w113;

        state.w208 = state.w75 & ~state.w208;
        state.w208 = state.w170 ^ state.w208;
        state.w208 |= state.w167;

        state.w145 = state.w75 & ~state.w145;
        state.w145 = state.w152 ^ state.w145;
        state.w145 &= ~state.w99;
        state.w145 = state.w116 ^ state.w145;
        state.w60 ^= state.w145;

        state.w149 = state.w60 & ~state.w149;
        state.w149 = state.w148 ^ state.w149;
        state.w67 ^= state.w149;

        state.w127 &= state.w60;
        state.w127 = state.w187 ^ state.w127;
        state.w71 ^= state.w127;

        state.w169 = state.w60 & ~state.w169;
        state.w169 = state.w175 ^ state.w169;
        state.w89 ^= state.w169;

        state.w198 = state.w60 & ~state.w198;
        state.w198 = state.w192 ^ state.w198;
        state.w93 ^= state.w198;

        state.w155 = state.w75 & ~state.w155;
        state.w155 = state.w179 ^ state.w155;

        // w208 combines the w75-masked term with w155 and is then used with w97 to update w100. It
        // is used again after w158 is built, where it is ORed with w97 before it feeds w90.
        state.w208 ^= state.w155;

        state.w155 = state.w97 & state.w208;
        state.w155 = state.w113 ^ state.w155;
        state.w100 ^= state.w155;

        // After w100 is updated, many blocks down to the update of w99 mask a product with w100 or
        // ~w100, then with w76, and several are ORed with w84.
        state.w155 = state.w200 & ~state.w100;
        state.w155 = state.w104 ^ state.w155;
        state.w155 = state.w76 & ~state.w155;

        state.w104 = state.w157 & ~state.w100;
        state.w104 = state.w173 ^ state.w104;

        state.w135 &= ~state.w100;
        state.w135 = state.w129 ^ state.w135;
        state.w135 = state.w76 & ~state.w135;

        state.w125 &= ~state.w100;
        state.w125 = state.w157 ^ state.w125;

        state.w129 = state.w100 & ~state.w156;
        state.w129 = state.w158 ^ state.w129;

        state.w188 &= ~state.w100;
        state.w188 = state.w68 ^ state.w188;
        state.w135 = state.w188 ^ state.w135;
        state.w135 |= state.w84;

        state.w188 = state.w157 & ~state.w100;
        state.w188 = state.w200 ^ state.w188;
        state.w188 &= state.w76;

        state.w178 = state.w100 | state.w178;
        state.w178 = state.w115 ^ state.w178;
        state.w188 = state.w178 ^ state.w188;

        state.w135 = state.w188 ^ state.w135;
        state.w49 ^= state.w135;

        state.w103 &= ~state.w100;
        state.w103 = state.w191 ^ state.w103;
        state.w69 ^= state.w103;

        // These values come from the new w69 and w93. w135 = (w69 | w93) & ~w93 reduces to w69 &
        // ~w93, the same as w115, and w178 = w93 & ~(w93 & w69) reduces to w93 & ~w69, the same as
        // w179. With w69 = 1100 and w93 = 1010: w135 = 0100, w178 = 0010, w173 = 0110.
        state.w103 = state.w69 | state.w93;
        state.w135 = state.w103 & ~state.w93;
        state.w188 = state.w93 & state.w69;
        state.w178 = state.w93 & ~state.w188;
        state.w115 = state.w69 & ~state.w93;
        state.w173 = state.w69 ^ state.w93;
        state.w179 = state.w93 & ~state.w69;

        state.w134 &= ~state.w100;
        state.w134 = state.w146 ^ state.w134;
        state.w146 = state.w100 | state.w201;
        state.w146 = state.w163 ^ state.w146;
        state.w146 = state.w76 & ~state.w146;
        state.w146 = state.w125 ^ state.w146;

        state.w122 = state.w100 | state.w122;
        state.w122 = state.w172 ^ state.w122;
        state.w122 = state.w122 ^ state.w167;

        state.w172 = state.w100 & ~state.w38;
        state.w172 = state.w200 ^ state.w172;
        state.w172 &= state.w76;
        state.w172 = state.w129 ^ state.w172;
        state.w172 |= state.w84;
        state.w172 = state.w146 ^ state.w172;
        state.w47 = state.w172 ^ state.w47;

        state.w196 &= ~state.w100;
        state.w196 = state.w119 ^ state.w196;
        state.w196 = state.w76 & ~state.w196;
        state.w196 = state.w104 ^ state.w196;

        state.w144 = state.w100 | state.w144;
        state.w144 = state.w156 ^ state.w144;
        state.w155 = state.w144 ^ state.w155;

        state.w117 = state.w100 & ~state.w117;
        state.w117 = state.w191 ^ state.w117;
        state.w65 = state.w117 ^ state.w65;

        state.w117 = state.w38 & ~state.w100;
        state.w117 = state.w180 ^ state.w117;
        state.w117 = state.w76 & ~state.w117;

        state.w181 &= ~state.w100;
        state.w181 = state.w184 ^ state.w181;
        state.w79 ^= state.w181;

        // w181, w184, w191, w156 and w104 all receive w71 & w79, and w180 receives w71 & ~w79.
        // w144 = w79 ^ (w71 & ~w79) equals w71 | w79.
        state.w181 = state.w71 & state.w79;
        state.w184 = state.w71 & state.w79;
        state.w180 = state.w71 & ~state.w79;
        state.w191 = state.w71 & state.w79;

        state.w144 = state.w71 & ~state.w79;
        state.w144 = state.w79 ^ state.w144;
        state.w156 = state.w71 & state.w79;
        state.w104 = state.w71 & state.w79;

        state.w157 = state.w100 | state.w157;
        state.w157 = state.w130 ^ state.w157;
        state.w117 = state.w157 ^ state.w117;
        state.w117 &= ~state.w84;
        state.w117 = state.w196 ^ state.w117;
        state.w99 ^= state.w117;

        // w117 is set to w99 ^ w69 here and masked with ~w61 once w61 is updated further down.
        state.w117 = state.w99 ^ state.w69;

        state.w158 = state.w100 | state.w158;
        state.w158 = state.w201 ^ state.w158;
        state.w158 = state.w76 & ~state.w158;
        state.w158 = state.w134 ^ state.w158;
        state.w158 |= state.w84;
        state.w158 = state.w155 ^ state.w158;

        state.w158 ^= state.w97;
        state.w208 |= state.w97;
        state.w208 = state.w113 ^ state.w208;
        state.w90 ^= state.w208;

        // w208 becomes (w74 & ~(w66 | w90)) ^ w90, set where w90 is set or where w74 is set with
        // w66 and w90 both clear. In a lane with w66 = 0, w74 = 1 and w90 = 0, the OR is 0, the
        // AND is 1 and the result is 1.
        state.w208 = state.w66 | state.w90;
        state.w208 = state.w74 & ~state.w208;
        state.w208 ^= state.w90;

        // w155 = w90 & ~(w90 & ~w66) reduces to w90 & w66.
        state.w113 = state.w90 & ~state.w66;
        state.w155 = state.w90 & ~state.w113;
        state.w134 = state.w82 | state.w155;

        state.w201 = state.w74 & state.w113;
        state.w201 ^= state.w113;
        state.w189 ^= state.w113;
        state.w189 &= ~state.w82;
        state.w189 = state.w160 ^ state.w189;
        state.w189 &= state.w44;

        state.w196 = state.w74 & state.w113;
        state.w166 ^= state.w113;
        state.w189 = state.w166 ^ state.w189;
        state.w189 &= ~state.w98;

        state.w166 = state.w74 & ~state.w90;
        // XOR with w90, mask with ~w82, then XOR with w90 again acts as a per-bit selector: where
        // w82 is 1 the lane becomes w90, and where w82 is 0 it keeps the incoming w140. For
        // example, w140 = 1, w90 = 0, w82 = 1 gives (1 & 0) ^ 0 = 0, which is the value of w90.
        state.w140 ^= state.w90;
        state.w140 &= ~state.w82;
        state.w140 ^= state.w90;
        state.w140 &= state.w44;
        state.w140 = state.w208 ^ state.w140;
        state.w140 |= state.w98;

        state.w208 = state.w90 & ~state.w82;
        state.w208 = state.w201 ^ state.w208;
        state.w208 &= state.w44;
        state.w208 = state.w150 ^ state.w208;
        state.w208 |= state.w98;

        state.w150 = state.w66 & ~state.w90;

        state.w157 = state.w74 & ~state.w150;
        state.w157 ^= state.w90;
        state.w157 |= state.w82;
        state.w157 = state.w196 ^ state.w157;
        state.w157 &= state.w44;

        state.w196 = state.w74 & ~state.w150;
        state.w196 &= ~state.w82;

        state.w130 = state.w150 & ~state.w82;

        state.w150 = state.w74 & state.w150;
        state.w150 = state.w66 ^ state.w150;
        state.w150 &= state.w82;
        state.w150 = state.w44 & ~state.w150;

        state.w119 = state.w66 & state.w90;
        state.w172 = state.w74 & state.w119;
        state.w172 ^= state.w90;
        state.w172 &= ~state.w82;
        state.w172 ^= state.w201;
        state.w172 = state.w44 & ~state.w172;

        state.w119 ^= state.w74;
        state.w119 &= state.w82;
        state.w119 = state.w160 ^ state.w119;
        state.w119 &= state.w44;

        // w160 now becomes w66 ^ w90. The incoming w160 was already read into w189 and w119 above.
        state.w160 = state.w66 ^ state.w90;
        state.w201 = state.w74 & ~state.w160;
        state.w201 = state.w155 ^ state.w201;
        state.w134 ^= state.w201;
        state.w119 = state.w134 ^ state.w119;

        state.w134 = state.w160 ^ state.w74;
        state.w201 = state.w134 ^ state.w82;
        state.w150 = state.w201 ^ state.w150;
        state.w140 = state.w150 ^ state.w140;
        state.w41 ^= state.w140;
        state.w144 &= ~state.w41;

        state.w140 = state.w41 & state.w71;
        state.w166 = state.w160 ^ state.w166;
        state.w196 ^= state.w166;
        state.w172 = state.w196 ^ state.w172;
        state.w208 ^= state.w172;
        state.w43 ^= state.w208;
        // After w43 updates, w208, w172, w196, w166, w150 and w201 are rebuilt from w43 and w89.
        // w196 = (w43 | w89) & ~w89 equals w166 = w43 & ~w89, and w201 = w89 & ~(w89 & w43) is w89
        // & ~w43.
        state.w208 = state.w43 ^ state.w89;
        state.w172 = state.w43 | state.w89;
        state.w196 = state.w172 & ~state.w89;
        state.w166 = state.w43 & ~state.w89;
        state.w150 = state.w89 & state.w43;
        state.w201 = state.w89 & ~state.w150;

        state.w155 = state.w74 & state.w160;
        state.w155 = state.w113 ^ state.w155;
        state.w130 = state.w155 ^ state.w130;

        state.w155 = state.w44 & state.w130;
        state.w155 = state.w130 ^ state.w155;
        state.w155 |= state.w98;
        state.w155 = state.w119 ^ state.w155;
        state.w61 ^= state.w155;
        state.w117 &= ~state.w61;

        // w160 ^ (w74 & ~w160) equals w160 | w74, which is then ORed with w82.
        state.w155 = state.w74 & ~state.w160;
        state.w155 = state.w160 ^ state.w155;
        state.w155 |= state.w82;
        state.w155 = state.w134 ^ state.w155;
        state.w157 = state.w155 ^ state.w157;
        state.w189 = state.w157 ^ state.w189;
        state.w55 ^= state.w189;
        state.w164 = state.w75 & ~state.w164;
        state.w164 = state.w120 ^ state.w164;
        state.w162 = state.w164 ^ state.w162;
        state.w42 ^= state.w162;
        state.w186 |= state.w42;
        state.w186 = state.w190 ^ state.w186;
        state.w186 = state.w50 & ~state.w186;
        // w162 = w42 & ~(w64 & w42) reduces to w42 & ~w64. The reads into w164, w189 and w111 must
        // come before w162 is XORed with w80.
        state.w190 = state.w64 & state.w42;
        state.w162 = state.w42 & ~state.w190;
        state.w164 = state.w80 | state.w162;
        state.w164 = state.w190 ^ state.w164;
        state.w120 = state.w96 | state.w164;
        state.w189 = state.w96 | state.w162;
        state.w111 ^= state.w162;
        state.w162 ^= state.w80;

        state.w157 = state.w80 | state.w190;
        state.w157 = state.w42 ^ state.w157;
        state.w137 = state.w190 ^ state.w137;
        state.w137 |= state.w96;
        state.w137 = state.w157 ^ state.w137;

        // (w80 | w190) ^ w190 is w80 & ~w190, which is then ORed with w96. w80 | w190 is computed
        // a third time for w155 because w157 no longer holds it.
        state.w157 = state.w80 | state.w190;
        state.w157 ^= state.w190;
        state.w157 |= state.w96;

        state.w155 = state.w80 | state.w190;

        state.w134 = state.w139 & state.w42;
        state.w134 = state.w195 ^ state.w134;
        state.w134 = state.w50 & ~state.w134;

        state.w160 = state.w42 & ~state.w80;
        state.w119 = state.w96 | state.w160;
        state.w119 = state.w162 ^ state.w119;

        // Several words here (w139, w195, w141, w171, w136, w138) start from their incoming values
        // combined with w42 or ~w42. w139 had already given its incoming value to w134 before this
        // mask.
        state.w139 &= ~state.w42;
        state.w139 = state.w174 ^ state.w139;
        state.w186 = state.w139 ^ state.w186;

        state.w195 = state.w42 | state.w195;
        state.w195 = state.w154 ^ state.w195;

        state.w154 = state.w64 & ~state.w42;

        state.w141 = state.w42 | state.w141;
        state.w141 = state.w183 ^ state.w141;
        state.w134 = state.w141 ^ state.w134;

        state.w171 &= state.w42;
        state.w171 = state.w174 ^ state.w171;

        state.w174 = state.w64 ^ state.w42;
        state.w155 = state.w174 ^ state.w155;
        state.w155 &= ~state.w96;

        state.w141 = state.w174 & ~state.w80;

        state.w139 = state.w80 | state.w174;
        state.w139 = state.w154 ^ state.w139;
        state.w110 = state.w139 ^ state.w110;

        state.w139 = state.w174 & ~state.w80;
        state.w139 = state.w64 ^ state.w139;

        state.w136 &= ~state.w42;
        state.w136 = state.w183 ^ state.w136;
        state.w136 &= state.w50;
        state.w136 = state.w195 ^ state.w136;

        state.w195 = state.w96 & ~state.w136;
        state.w195 = state.w186 ^ state.w195;
        state.w101 ^= state.w195;

        state.w136 &= ~state.w96;
        state.w136 = state.w186 ^ state.w136;
        state.w91 ^= state.w136;

        // w136 and w186 both become w91 | w67, w195 becomes (w91 | w67) ^ w67 = w91 & ~w67, and
        // w183 becomes w67 ^ w91. With w91 = 1100 and w67 = 1010 these are 1110, 0100 and 0110.
        state.w136 = state.w91 | state.w67;

        state.w186 = state.w91 | state.w67;

        state.w195 = state.w91 | state.w67;
        state.w195 ^= state.w67;

        state.w183 = state.w67 ^ state.w91;

        state.w138 &= ~state.w42;
        state.w138 = state.w199 ^ state.w138;
        state.w138 &= state.w50;
        state.w138 = state.w171 ^ state.w138;

        state.w171 = state.w96 | state.w138;
        state.w171 = state.w134 ^ state.w171;
        state.w73 ^= state.w171;

        // w199 = w41 & ~(w41 & ~w73) reduces to w41 & w73, the same as w154. w130 = w41 | (w73 &
        // ~w41) is w41 | w73, the same as w200.
        state.w171 = state.w41 & ~state.w73;
        state.w199 = state.w41 & ~state.w171;
        state.w154 = state.w73 & state.w41;
        state.w162 = state.w73 & ~state.w41;
        state.w130 = state.w41 | state.w162;

        state.w113 = state.w162 & state.w49;
        state.w146 = state.w162 & state.w49;
        state.w129 = state.w73 ^ state.w41;
        state.w200 = state.w73 | state.w41;

        state.w125 = state.w49 & ~state.w200;
        state.w163 = state.w49 & ~state.w200;
        state.w198 = state.w200 & state.w49;

        state.w138 &= state.w96;
        state.w138 = state.w134 ^ state.w138;
        state.w87 ^= state.w138;

        state.w138 = state.w42 & ~state.w80;
        state.w138 = state.w174 ^ state.w138;
        state.w157 ^= state.w138;

        state.w138 = state.w42 & ~state.w64;

        state.w134 = state.w138 & ~state.w80;
        state.w134 = state.w190 ^ state.w134;

        state.w192 = state.w138 & ~state.w80;
        // (w138 & ~w80) ^ w138 leaves w138 & w80.
        state.w192 ^= state.w138;
        state.w155 = state.w192 ^ state.w155;

        state.w138 &= ~state.w80;
        state.w138 = state.w174 ^ state.w138;
        state.w120 ^= state.w138;

        state.w138 = state.w42 & ~state.w80;
        state.w138 = state.w190 ^ state.w138;
        state.w138 &= ~state.w96;

        // w190 switches from w64 & w42 to w42 | w64, and every later read sees the OR.
        state.w190 = state.w42 | state.w64;
        state.w138 = state.w190 ^ state.w138;

        state.w174 = state.w190 & ~state.w80;
        // (w190 & ~w80) ^ w190 leaves w190 & w80, which is then masked with w96.
        state.w174 ^= state.w190;
        state.w174 &= state.w96;
        state.w174 = state.w160 ^ state.w174;

        state.w160 = state.w80 | state.w190;
        state.w160 ^= state.w190;

        state.w192 = state.w96 | state.w160;
        state.w192 = state.w164 ^ state.w192;

        state.w189 ^= state.w160;

        state.w164 = state.w160 & state.w96;
        // Since w190 is now w42 | w64, w190 & ~w42 is w64 & ~w42.
        state.w169 = state.w190 & ~state.w42;
        state.w123 = state.w169 ^ state.w123;
        state.w164 = state.w169 ^ state.w164;

        state.w169 = state.w96 | state.w169;
        state.w169 = state.w160 ^ state.w169;

        state.w141 = state.w190 ^ state.w141;
        state.w141 = state.w96 | state.w141;
        state.w141 = state.w111 ^ state.w141;
        state.w131 = state.w75 & ~state.w131;
        state.w131 = state.w126 ^ state.w131;
        state.w112 = state.w131 ^ state.w112;
        state.w40 ^= state.w112;
        state.w112 = state.w64 & ~state.w40;
        // w40 ^ (w64 & ~w40) is w40 | w64.
        state.w112 = state.w40 ^ state.w112;
        state.w131 = state.w40 & ~state.w78;
        state.w126 = state.w40 ^ state.w78;

        // After w40 updates, the block down to w148 crosses w40 with w62, w78 and w70. w152 passes
        // through several meanings: w62 & ~w40, then w62 | w40, then ORed with w78 and with w70.
        state.w111 = state.w40 & ~state.w62;
        state.w190 = state.w111 & ~state.w78;
        state.w159 = state.w111 ^ state.w159;
        state.w159 = state.w70 & ~state.w159;

        state.w111 = state.w40 & ~state.w48;

        state.w160 = state.w78 | state.w40;
        state.w175 = state.w62 & state.w40;
        state.w127 = state.w175 & ~state.w78;
        state.w190 = state.w175 ^ state.w190;
        state.w190 |= state.w70;
        state.w160 = state.w175 ^ state.w160;
        state.w160 ^= state.w70;

        state.w187 = state.w40 & ~state.w175;
        state.w149 = state.w78 | state.w187;
        state.w148 = state.w149 & ~state.w70;
        state.w149 |= state.w70;
        state.w131 = state.w187 ^ state.w131;

        state.w145 = state.w175 & ~state.w70;

        state.w116 = state.w40 & ~state.w70;

        state.w152 = state.w62 & ~state.w40;
        state.w153 = state.w152 & ~state.w78;

        state.w168 = state.w152 & ~state.w78;
        state.w168 = state.w40 ^ state.w168;
        state.w168 = state.w70 & state.w168;
        state.w168 = state.w187 ^ state.w168;

        state.w133 = state.w152 ^ state.w133;
        state.w133 &= ~state.w70;
        state.w152 = state.w62 | state.w40;
        state.w153 = state.w152 ^ state.w153;
        state.w116 = state.w153 ^ state.w116;
        state.w153 = state.w78 | state.w152;
        state.w153 = state.w175 ^ state.w153;
        state.w153 |= state.w70;
        state.w153 = state.w152 ^ state.w153;
        state.w152 = state.w78 | state.w152;
        state.w159 = state.w152 ^ state.w159;
        state.w145 = state.w152 ^ state.w145;
        state.w152 |= state.w70;
        state.w175 = state.w40 & ~state.w78;

        state.w107 = state.w175 & ~state.w70;
        state.w107 = state.w126 ^ state.w107;

        state.w126 = state.w62 ^ state.w40;

        state.w108 = state.w78 | state.w126;
        state.w108 |= state.w70;

        state.w182 = state.w78 | state.w126;
        state.w182 = state.w40 ^ state.w182;
        state.w108 = state.w182 ^ state.w108;

        state.w51 = state.w126 ^ state.w51;
        state.w152 = state.w51 ^ state.w152;

        state.w51 = state.w126 & ~state.w78;
        state.w51 = state.w70 & state.w51;
        state.w51 = state.w175 ^ state.w51;

        state.w105 = state.w126 ^ state.w105;
        state.w133 = state.w105 ^ state.w133;

        state.w127 = state.w126 ^ state.w127;
        state.w190 = state.w127 ^ state.w190;

        state.w126 ^= state.w78;
        state.w148 = state.w126 ^ state.w148;
        state.w151 &= ~state.w75;
        state.w151 = state.w170 ^ state.w151;
        // The incoming w167 had already been ORed into w56, w113 and w208 and XORed into w122, so
        // it can be replaced here by w151 & ~w167.
        state.w167 = state.w151 & ~state.w167;
        state.w167 = state.w177 ^ state.w167;
        state.w177 = state.w97 & state.w167;
        state.w177 = state.w56 ^ state.w177;
        state.w72 ^= state.w177;

        // After w72 updates, the blocks down to w119 cross w72 with w40, w64 and w48, and several
        // results are masked by w124 or ~w143.
        state.w141 |= state.w72;
        state.w141 = state.w123 ^ state.w141;

        state.w169 &= ~state.w72;
        state.w169 = state.w164 ^ state.w169;
        state.w169 = state.w88 & ~state.w169;
        state.w164 = state.w64 & state.w72;
        state.w123 = state.w164 & ~state.w48;

        state.w177 = state.w72 | state.w40;
        state.w151 = state.w177 | state.w48;

        // w170 = (w72 | w40) & ~w40 is w72 & ~w40. w126, w127 and w170 each then get w64 & ~w170
        // so they can be adjusted separately.
        state.w170 = state.w177 & ~state.w40;

        state.w126 = state.w64 & ~state.w170;
        state.w127 = state.w64 & ~state.w170;
        state.w170 = state.w64 & ~state.w170;
        state.w170 ^= state.w40;
        state.w170 &= ~state.w48;

        state.w105 = state.w64 & ~state.w177;
        state.w105 |= state.w48;

        state.w175 = state.w40 & state.w72;
        state.w127 = state.w175 ^ state.w127;
        state.w182 = state.w127 & ~state.w48;

        state.w194 = state.w40 & ~state.w175;
        state.w109 = state.w64 & state.w175;
        state.w109 = state.w175 ^ state.w109;
        state.w151 = state.w109 ^ state.w151;

        state.w189 &= ~state.w72;
        state.w189 = state.w119 ^ state.w189;
        state.w189 = state.w88 & ~state.w189;
        state.w189 = state.w141 ^ state.w189;

        state.w85 ^= state.w189;
        state.w189 = state.w85 & state.w103;

        state.w139 &= ~state.w72;
        state.w139 = state.w174 ^ state.w139;
        state.w139 = state.w88 & ~state.w139;

        state.w174 = state.w72 & ~state.w40;
        state.w141 = state.w64 & state.w174;
        state.w141 = state.w175 ^ state.w141;

        state.w123 = state.w141 ^ state.w123;

        state.w123 = state.w124 & state.w123;
        state.w123 = state.w151 ^ state.w123;
        state.w123 &= ~state.w143;

        state.w141 = state.w124 & state.w141;

        state.w151 = state.w64 & state.w174;
        state.w151 = state.w177 ^ state.w151;
        state.w151 |= state.w48;
        state.w151 = state.w112 ^ state.w151;
        state.w151 = state.w124 & ~state.w151;
        state.w134 = state.w72 | state.w134;
        state.w134 = state.w157 ^ state.w134;
        state.w139 = state.w134 ^ state.w139;
        state.w59 ^= state.w139;

        // w134 and w139 both get w67 & ~(w43 ^ w59). w157 = w43 ^ (w59 & ~w43) is w43 | w59.
        state.w139 = state.w43 ^ state.w59;
        state.w134 = state.w67 & ~state.w139;
        state.w139 = state.w67 & ~state.w139;

        state.w157 = state.w59 & ~state.w43;
        state.w157 = state.w43 ^ state.w157;

        state.w112 = state.w64 & ~state.w72;
        state.w112 = state.w175 ^ state.w112;
        state.w182 = state.w112 ^ state.w182;
        state.w182 = state.w124 & ~state.w182;

        state.w112 = state.w64 & ~state.w72;
        state.w112 = state.w40 ^ state.w112;
        state.w112 &= ~state.w48;
        state.w112 = state.w127 ^ state.w112;
        state.w112 &= state.w124;

        state.w127 = state.w40 & ~state.w72;
        state.w175 = state.w64 & state.w127;
        state.w175 = state.w72 ^ state.w175;
        state.w175 |= state.w48;

        state.w177 = state.w127 ^ state.w64;

        state.w119 = state.w48 & state.w177;
        state.w119 = state.w164 ^ state.w119;
        state.w119 &= state.w124;

        state.w164 = state.w177 & ~state.w48;

        state.w111 = state.w177 ^ state.w111;
        state.w112 = state.w111 ^ state.w112;
        state.w112 &= ~state.w143;

        state.w127 = state.w64 & state.w127;
        state.w175 = state.w127 ^ state.w175;
        state.w175 &= state.w124;

        state.w127 = state.w72 ^ state.w40;
        state.w111 = state.w64 & ~state.w127;
        state.w111 = state.w174 ^ state.w111;
        state.w111 &= state.w48;
        state.w111 = state.w109 ^ state.w111;
        state.w111 = state.w124 & ~state.w111;
        state.w164 = state.w127 ^ state.w164;
        state.w119 = state.w164 ^ state.w119;

        state.w119 |= state.w143;
        state.w164 = state.w127 ^ state.w48;
        state.w182 = state.w164 ^ state.w182;
        state.w112 = state.w182 ^ state.w112;
        // After w77 updates, the long stretch that follows combines w77 with w69, w85, w99, w101,
        // w93 and w61. It reads w103, w135, w188, w178, w179 and w115 from the block built on w69
        // and w93 before rewriting some of them.
        state.w77 ^= state.w112;
        state.w112 = state.w77 | state.w69;
        state.w112 &= ~state.w85;

        state.w182 = state.w69 & ~state.w77;
        state.w189 = state.w182 ^ state.w189;
        state.w189 = state.w101 & ~state.w189;

        state.w182 = state.w77 | state.w69;
        state.w182 = state.w103 ^ state.w182;
        state.w164 = state.w182 & state.w85;
        state.w182 = state.w182 & state.w85;

        state.w109 = state.w77 | state.w69;
        state.w109 = state.w188 ^ state.w109;
        state.w174 = state.w85 & ~state.w109;

        state.w173 = state.w77 | state.w173;
        state.w173 = state.w69 ^ state.w173;

        // w99 ^ (w99 & ~w77) is w99 & w77.
        state.w165 = state.w99 & ~state.w77;
        state.w165 = state.w99 ^ state.w165;
        state.w197 = state.w165 & ~state.w69;
        state.w132 = state.w165 & ~state.w61;

        state.w106 = state.w103 & ~state.w77;
        state.w106 = state.w135 ^ state.w106;

        state.w182 = state.w106 ^ state.w182;
        state.w182 = state.w101 & ~state.w182;

        // (w77 | w99) ^ w99 is w77 & ~w99, and w114 and w106 both receive its AND with w69.
        state.w106 = state.w77 | state.w99;
        state.w106 = state.w99 ^ state.w106;
        state.w114 = state.w106 & state.w69;
        state.w106 = state.w106 & state.w69;

        state.w102 = state.w77 | state.w178;
        state.w118 = state.w85 | state.w102;

        state.w118 = state.w109 ^ state.w118;
        state.w189 = state.w118 ^ state.w189;
        state.w164 = state.w102 ^ state.w164;
        state.w164 = state.w101 & ~state.w164;

        state.w178 = state.w77 | state.w178;
        state.w178 = state.w103 ^ state.w178;
        state.w174 = state.w178 ^ state.w174;
        state.w102 = state.w69 & ~state.w77;
        state.w102 = state.w179 ^ state.w102;

        state.w102 &= ~state.w85;
        state.w102 = state.w178 ^ state.w102;
        state.w102 &= state.w101;
        state.w118 = state.w115 & ~state.w77;
        state.w118 = state.w93 ^ state.w118;
        state.w112 = state.w118 ^ state.w112;
        state.w182 = state.w112 ^ state.w182;
        state.w112 = state.w115 & ~state.w77;

        state.w109 = state.w77 | state.w99;
        state.w109 = state.w69 & ~state.w109;
        state.w109 = state.w61 | state.w109;
        state.w161 = state.w77 | state.w103;

        state.w94 = state.w77 | state.w135;
        state.w94 = state.w188 ^ state.w94;
        state.w94 = state.w85 & ~state.w94;
        state.w94 = state.w161 ^ state.w94;
        state.w102 = state.w94 ^ state.w102;

        state.w103 = state.w103 ^ state.w77;
        state.w103 = state.w103 & state.w85;

        state.w94 = state.w77 | state.w135;
        state.w94 = state.w135 ^ state.w94;
        state.w103 = state.w94 ^ state.w103;
        state.w103 = state.w101 & state.w103;

        state.w161 = state.w94 & ~state.w85;
        state.w161 = state.w178 ^ state.w161;
        state.w164 = state.w161 ^ state.w164;

        state.w115 &= ~state.w77;
        state.w115 = state.w188 ^ state.w115;

        state.w188 = state.w85 & ~state.w115;
        state.w188 = state.w173 ^ state.w188;

        state.w173 = state.w77 | state.w93;
        state.w173 = state.w85 & ~state.w173;

        state.w173 = state.w118 ^ state.w173;
        state.w103 = state.w173 ^ state.w103;

        state.w173 = state.w77 | state.w99;
        state.w118 = state.w85 & ~state.w77;
        state.w118 = state.w112 ^ state.w118;
        state.w118 = state.w101 & ~state.w118;
        state.w118 = state.w188 ^ state.w118;

        state.w188 = state.w99 ^ state.w77;

        state.w197 = state.w188 ^ state.w197;
        state.w197 = state.w61 | state.w197;

        // w135 has not been written since the w69/w93 block, so it still holds w69 & ~w93 when it
        // is XORed with w77 here.
        state.w135 = state.w135 ^ state.w77;
        state.w135 = state.w135 & state.w85;
        state.w135 = state.w94 ^ state.w135;
        state.w135 = state.w101 & ~state.w135;
        state.w135 = state.w174 ^ state.w135;

        state.w174 = state.w179 ^ state.w77;
        state.w174 = state.w85 & ~state.w174;
        state.w174 = state.w115 ^ state.w174;
        state.w174 &= state.w101;

        state.w179 &= ~state.w77;
        state.w179 = state.w69 ^ state.w179;
        state.w179 = state.w85 & ~state.w179;
        state.w174 = state.w179 ^ state.w174;

        state.w179 = state.w99 & ~state.w77;
        state.w179 = state.w69 | state.w179;
        state.w179 = state.w188 ^ state.w179;
        state.w179 = state.w61 | state.w179;
        state.w126 ^= state.w127;
        state.w105 = state.w126 ^ state.w105;
        state.w151 = state.w105 ^ state.w151;

        state.w105 = state.w48 & state.w127;
        state.w105 = state.w177 ^ state.w105;
        state.w175 = state.w105 ^ state.w175;
        state.w119 = state.w175 ^ state.w119;
        // After w81 updates, the blocks down to w58 combine w81 with w43, w89, w158, w172 and
        // w150, gate terms with w73 and w65, and feed the results into w84, w44 and w58.
        state.w81 ^= state.w119;
        state.w119 = state.w172 & ~state.w81;

        state.w175 = state.w172 & ~state.w81;
        state.w175 = state.w196 ^ state.w175;

        state.w105 = state.w158 & state.w175;

        state.w177 = state.w150 & ~state.w81;
        state.w177 = state.w158 & state.w177;

        state.w126 = state.w166 & ~state.w81;
        state.w126 = state.w201 ^ state.w126;
        state.w126 = state.w73 & ~state.w126;
        state.w115 = state.w81 | state.w43;
        state.w115 = state.w89 ^ state.w115;
        state.w115 = state.w158 & state.w115;

        state.w94 = state.w43 & ~state.w81;
        state.w94 = state.w89 ^ state.w94;

        state.w112 = state.w43 & ~state.w81;
        state.w112 = state.w172 ^ state.w112;
        state.w112 = state.w158 & state.w112;

        state.w161 = state.w43 & ~state.w81;
        state.w161 = state.w196 ^ state.w161;
        state.w112 = state.w161 ^ state.w112;
        state.w112 = state.w73 & ~state.w112;
        state.w161 = state.w81 | state.w150;
        state.w178 = state.w158 & ~state.w161;

        state.w142 = state.w166 ^ state.w81;
        state.w177 = state.w142 ^ state.w177;
        state.w142 = state.w172 & ~state.w81;
        state.w142 = state.w43 ^ state.w142;
        state.w142 |= state.w158;
        state.w142 = state.w94 ^ state.w142;
        state.w176 = state.w208 ^ state.w81;
        state.w176 = state.w158 & state.w176;
        state.w176 = state.w119 ^ state.w176;
        state.w176 = state.w73 & ~state.w176;
        state.w176 = state.w142 ^ state.w176;
        state.w142 = state.w81 | state.w208;
        state.w142 = state.w158 & state.w142;
        state.w142 = state.w175 ^ state.w142;
        state.w126 = state.w142 ^ state.w126;
        state.w142 = state.w43 & ~state.w81;
        state.w142 = state.w208 ^ state.w142;
        state.w142 = state.w158 & ~state.w142;
        state.w166 &= ~state.w81;
        state.w166 = state.w172 ^ state.w166;
        state.w172 = state.w81 | state.w43;
        state.w172 = state.w150 ^ state.w172;
        state.w172 |= state.w158;
        state.w172 = state.w161 ^ state.w172;
        state.w172 = state.w73 & state.w172;
        state.w172 = state.w177 ^ state.w172;
        state.w172 = state.w65 & ~state.w172;

        state.w196 = state.w81 | state.w196;
        state.w196 = state.w150 ^ state.w196;
        state.w105 = state.w196 ^ state.w105;
        state.w196 = state.w201 ^ state.w81;
        state.w177 = state.w158 & state.w196;
        state.w177 = state.w94 ^ state.w177;

        state.w94 = state.w196 ^ state.w158;
        state.w112 = state.w94 ^ state.w112;

        state.w172 = state.w112 ^ state.w172;
        state.w172 ^= state.w124;
        state.w196 = state.w158 & ~state.w196;
        state.w196 = state.w166 ^ state.w196;
        state.w196 = state.w73 & state.w196;
        state.w196 = state.w201 ^ state.w196;

        state.w196 = state.w65 & ~state.w196;
        // (w43 & ~w81) ^ w43 leaves w43 & w81.
        state.w201 = state.w43 & ~state.w81;
        state.w201 ^= state.w43;
        state.w142 = state.w201 ^ state.w142;
        state.w142 = state.w73 & ~state.w142;
        state.w142 = state.w105 ^ state.w142;
        state.w196 = state.w142 ^ state.w196;
        state.w84 = state.w196 ^ state.w84;
        state.w196 = state.w81 | state.w89;
        state.w196 = state.w150 ^ state.w196;
        state.w115 = state.w196 ^ state.w115;
        state.w115 = state.w73 & ~state.w115;
        state.w115 = state.w177 ^ state.w115;
        state.w115 &= state.w65;
        state.w115 = state.w176 ^ state.w115;
        state.w44 = state.w115 ^ state.w44;
        state.w115 = state.w81 | state.w43;
        state.w178 = state.w115 ^ state.w178;
        state.w208 &= ~state.w81;
        state.w208 = state.w73 & state.w208;
        state.w208 = state.w178 ^ state.w208;
        state.w208 &= state.w65;
        state.w208 = state.w126 ^ state.w208;

        // w127 still holds w72 ^ w40 from above, so w64 & w127 is masked by that XOR.
        state.w58 = state.w208 ^ state.w58;
        state.w127 = state.w64 & state.w127;
        state.w127 = state.w194 ^ state.w127;
        state.w141 = state.w127 ^ state.w141;
        state.w141 |= state.w143;
        state.w141 = state.w151 ^ state.w141;
        state.w83 ^= state.w141;
        // The values left in w141, w151, w127 and w194 by these last lines stay in the CipherState
        // after return. w127 = (w91 | w83) ^ w83 is w91 & ~w83.
        state.w141 = state.w83 | state.w67;

        state.w151 = state.w91 | state.w141;
        state.w151 = state.w67 ^ state.w151;

        state.w127 = state.w91 | state.w83;
        state.w127 = state.w83 ^ state.w127;

        state.w194 = state.w83 & ~state.w91;
    }
}
