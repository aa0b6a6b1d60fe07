/*
 * Runs one fixed, straight-line boolean circuit over the word fields of a shared CipherState.
 * Every statement is a single AND, OR, XOR or AND-NOT of two words, stored back into a state word
 * or the scratch slot. There are no shifts, constants or branches, so each bit position of a
 * result depends only on the same bit position of the words it reads. The state object is both
 * input and output: a caller sets the words before calling transform and reads results from the
 * same object afterwards. Many words are reused as temporaries and overwritten once their value is
 * consumed, so the statement order is part of the meaning.
 */
package valnorel;

/**
 * One step of a bitsliced boolean circuit. It updates the state words of the shared
 * {@link CipherState} in place; the two byte arrays are not read or written.
 */
final class BitslicedCipher implements BlockTransform {

    /**
     * Shared state whose words transform reads and writes directly. The reference never changes
     * after construction, but the words it holds do.
     */
    final CipherState cipherState;

    /**
     * Keeps the caller's CipherState object itself rather than a copy. Words the caller sets on it
     * after construction are what transform sees, and results are read back through the same
     * object. A null argument is stored as is and fails with a NullPointerException on the first
     * dereference inside transform.
     */
    BitslicedCipher(CipherState cipherState) {
        this.cipherState = cipherState;
    }

    /**
     * Results exist only in cipherState words, so callers read them from there after the call.
     * Words such as w7, w2 and w34 are updated with ^= from values that depend on the state, so
     * two calls on one state generally leave different words than one call does.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first scratch value, w29 & ~w45, lives only long enough to be folded into w148. This
        // XOR must stay before scratch is reassigned on the next statements.
        cipherState.scratch = cipherState.w29 & ~cipherState.w45;
        cipherState.w148 ^= cipherState.scratch;
        // This second scratch value, (w53 | w45) ^ w103, is left untouched through the middle of
        // the method and read again where scratch is combined with w37. It relies on w103 still
        // holding its incoming value; w103 changes only later, at w103 |= w37.
        cipherState.scratch = cipherState.w53 | cipherState.w45;
        cipherState.scratch ^= cipherState.w103;
        // w88 and the words just below come from w29, w45 and w53 alone, plus w103 for w158 and
        // w67, while those sources are still unchanged. w140 becomes the three-way XOR w45 ^ w29 ^
        // w53; bits 1, 1, 0 give 0.
        cipherState.w88 = cipherState.w45 ^ cipherState.w29;
        cipherState.w140 = cipherState.w88 ^ cipherState.w53;
        cipherState.w77 = cipherState.w88 & ~cipherState.w53;
        // w138 = w45 & w29 keeps this value until the later w138 |= w37 step, so every use in
        // between sees the plain AND.
        cipherState.w138 = cipherState.w45 & cipherState.w29;
        // The two steps reduce to w138 & w53. With w138 = 1 and w53 = 1 the AND-NOT gives 0 and
        // the XOR gives 1. With w53 = 0 they give 1 ^ 1 = 0.
        cipherState.w139 = cipherState.w138 & ~cipherState.w53;
        cipherState.w139 ^= cipherState.w138;
        // w158 and w112 start from the same OR of w53 and w138. Only w158 is then XORed with w103,
        // so w112 keeps the bare OR for the w37 stage.
        cipherState.w158 = cipherState.w53 | cipherState.w138;
        cipherState.w158 ^= cipherState.w103;
        cipherState.w112 = cipherState.w53 | cipherState.w138;
        // Since w138 is w45 & w29, w104 equals w29 & ~w45, the value the first scratch held. For
        // example, w29 = 1 and w45 = 1 give w138 = 1 and w104 = 0.
        cipherState.w104 = cipherState.w29 & ~cipherState.w138;
        cipherState.w67 = cipherState.w53 | cipherState.w104;
        cipherState.w67 ^= cipherState.w103;
        // w163 and w128 share the term w138 & ~w53 and differ only in the word XORed in
        // afterwards: w45 for w163, w29 for w128.
        cipherState.w163 = cipherState.w138 & ~cipherState.w53;
        cipherState.w163 ^= cipherState.w45;
        cipherState.w128 = cipherState.w138 & ~cipherState.w53;
        cipherState.w128 ^= cipherState.w29;
        // w82 and w72 read their incoming state values here, so these compound assignments consume
        // whatever an earlier call left in them.
        cipherState.w82 &= ~cipherState.w34;
        cipherState.w82 ^= cipherState.w99;
        cipherState.w72 |= cipherState.w34;
        cipherState.w72 ^= cipherState.w100;
        // w72 becomes w50 & ~w72, where w72 is the (w72 | w34) ^ w100 just formed. The result,
        // combined with w82, is folded into w7, and w72 is then free for reuse.
        cipherState.w72 = cipherState.w50 & ~cipherState.w72;
        cipherState.w72 ^= cipherState.w82;
        cipherState.w7 ^= cipherState.w72;
        // The reused w72 carries (w26 & w34) ^ w2 into w132 and then through a chain of XORs. w26,
        // w34 and w2 are read here, before later statements change them.
        cipherState.w72 = cipherState.w26 & cipherState.w34;
        cipherState.w72 ^= cipherState.w2;
        cipherState.w132 ^= cipherState.w72;
        // Each XOR in this chain uses the word just updated, so w25 ends up as its old value XOR
        // the old w85, w73 and w132 and the new w72, each counted once.
        cipherState.w73 ^= cipherState.w132;
        cipherState.w85 ^= cipherState.w73;
        cipherState.w25 ^= cipherState.w85;
        // Once w25 is updated, the old w85, w73 and w132 are no longer needed and are replaced
        // with functions of w25 and w17. w73 keeps w25 | w17 untouched until it is combined with
        // w86 much later.
        cipherState.w85 = cipherState.w17 & ~cipherState.w25;
        cipherState.w73 = cipherState.w25 | cipherState.w17;
        // (w25 | w17) ^ w17 equals w25 & ~w17. For w25 = 1, w17 = 1 it gives 1 ^ 1 = 0; for w25 =
        // 1, w17 = 0 it gives 1; for w25 = 0 it gives w17 ^ w17 = 0.
        cipherState.w132 = cipherState.w25 | cipherState.w17;
        cipherState.w132 ^= cipherState.w17;
        // w132 becomes w33 & ~(w25 & ~w17) & ~w9. It keeps that value until it is XORed with the
        // later w73 and ORed with w63.
        cipherState.w132 = cipherState.w33 & ~cipherState.w132;
        cipherState.w132 = cipherState.w132 & ~cipherState.w9;
        cipherState.w106 |= cipherState.w25;
        // w117 is updated from its incoming value and the current w154, then pushed through w131
        // into w57. w57 is therefore final for this part before w131 is reassigned from it.
        cipherState.w117 &= ~cipherState.w34;
        cipherState.w117 ^= cipherState.w154;
        cipherState.w131 ^= cipherState.w117;
        cipherState.w57 ^= cipherState.w131;
        // w131 = w57 & w41 is a term shared by several following values, including w146, w117 and
        // w154.
        cipherState.w131 = cipherState.w57 & cipherState.w41;
        cipherState.w146 ^= cipherState.w131;
        cipherState.w146 |= cipherState.w3;
        cipherState.w146 ^= cipherState.w57;
        // (w33 & w131) ^ w131 equals w131 & ~w33. Where w131 is 1 the result is the complement of
        // w33; where it is 0 both terms are 0.
        cipherState.w117 = cipherState.w33 & cipherState.w131;
        cipherState.w117 ^= cipherState.w131;
        cipherState.w102 ^= cipherState.w117;
        cipherState.w102 |= cipherState.w25;
        // Because w131 is w57 & w41, this equals w41 & ~w57; w41 = 1 and w57 = 1 give w131 = 1 and
        // a result of 0. The two identical AND-NOTs that follow give w154 and w72 the same value,
        // after which each is used differently.
        cipherState.w117 = cipherState.w41 & ~cipherState.w131;
        cipherState.w154 = cipherState.w33 & ~cipherState.w117;
        cipherState.w72 = cipherState.w33 & ~cipherState.w117;
        cipherState.w72 = cipherState.w3 & ~cipherState.w72;
        cipherState.w82 = cipherState.w117 ^ cipherState.w33;
        // w100 is built in two steps as w33 & w41 & ~w57. w99 then takes w3 masked by the
        // complement of w100.
        cipherState.w100 = cipherState.w41 & ~cipherState.w57;
        cipherState.w100 = cipherState.w33 & cipherState.w100;
        cipherState.w99 = cipherState.w3 & ~cipherState.w100;
        // w118 is first XORed with w57 and used to build w74, and only then reassigned to w33 &
        // w57. Swapping these steps would feed the wrong w118 into w74.
        cipherState.w118 ^= cipherState.w57;
        cipherState.w74 = cipherState.w118 | cipherState.w3;
        cipherState.w74 |= cipherState.w25;
        cipherState.w74 ^= cipherState.w118;
        cipherState.w74 |= cipherState.w49;
        cipherState.w118 = cipherState.w33 & cipherState.w57;
        cipherState.w56 = cipherState.w118 & ~cipherState.w3;
        // w57 & ~w41 is folded into w153. The new w153 is read here and again when w154 is rebuilt
        // below.
        cipherState.w123 = cipherState.w57 & ~cipherState.w41;
        cipherState.w153 ^= cipherState.w123;
        cipherState.w123 = cipherState.w3 & cipherState.w153;
        cipherState.w123 |= cipherState.w25;
        // w137 = w57 | w41 enters w66, which is read into w72 before w66 is itself replaced with
        // w57 ^ w41. Every later statement in this group uses the replaced w66.
        cipherState.w137 = cipherState.w57 | cipherState.w41;
        cipherState.w66 ^= cipherState.w137;
        cipherState.w72 ^= cipherState.w66;
        cipherState.w102 ^= cipherState.w72;
        cipherState.w99 ^= cipherState.w137;
        cipherState.w99 &= ~cipherState.w25;
        // This w72 = w3 & ~w57 waits until w143 is updated, then collects the chain that ends in
        // w36.
        cipherState.w72 = cipherState.w3 & ~cipherState.w57;
        cipherState.w66 = cipherState.w57 ^ cipherState.w41;
        // w81 accumulates a sequence of masks and XORs ending with w102 and is then folded into
        // w105. Each step reads the w81 produced by the step before.
        cipherState.w81 = cipherState.w33 & cipherState.w66;
        cipherState.w81 ^= cipherState.w117;
        cipherState.w81 = cipherState.w3 & ~cipherState.w81;
        cipherState.w81 ^= cipherState.w118;
        cipherState.w81 &= ~cipherState.w25;
        cipherState.w81 ^= cipherState.w56;
        cipherState.w81 |= cipherState.w49;
        cipherState.w81 ^= cipherState.w102;
        cipherState.w105 ^= cipherState.w81;
        cipherState.w142 ^= cipherState.w66;
        cipherState.w142 ^= cipherState.w3;
        // w154 is rebuilt three times in this group. Each value is consumed, into w106, then w99,
        // then w123, before the next assignment replaces it.
        cipherState.w154 ^= cipherState.w66;
        cipherState.w154 &= ~cipherState.w3;
        cipherState.w154 ^= cipherState.w82;
        cipherState.w106 ^= cipherState.w154;
        cipherState.w154 = cipherState.w3 & cipherState.w66;
        cipherState.w154 ^= cipherState.w82;
        cipherState.w99 ^= cipherState.w154;
        cipherState.w154 = cipherState.w33 & cipherState.w66;
        cipherState.w154 ^= cipherState.w131;
        cipherState.w154 |= cipherState.w3;
        cipherState.w154 ^= cipherState.w153;
        // w123 still holds (w3 & w153) | w25 from above. XOR with the newest w154, masking with
        // ~w49 and XOR with w106 give the value folded into w0.
        cipherState.w123 ^= cipherState.w154;
        cipherState.w123 &= ~cipherState.w49;
        cipherState.w123 ^= cipherState.w106;
        cipherState.w0 ^= cipherState.w123;
        // With the old w123 consumed, w123 is rebuilt from w66, w137, w100 and w142. It is merged
        // into w74, which is then folded into w14.
        cipherState.w123 = cipherState.w33 & ~cipherState.w66;
        cipherState.w123 ^= cipherState.w137;
        cipherState.w123 |= cipherState.w3;
        cipherState.w123 ^= cipherState.w100;
        cipherState.w123 &= ~cipherState.w25;
        cipherState.w123 ^= cipherState.w142;
        cipherState.w74 ^= cipherState.w123;
        cipherState.w14 ^= cipherState.w74;
        // w143 is updated with w66 and read into the waiting w72. After ORs with w25 and w49 and
        // XORs with w146 and w99, that value goes into w36.
        cipherState.w143 ^= cipherState.w66;
        cipherState.w72 ^= cipherState.w143;
        cipherState.w72 |= cipherState.w25;
        cipherState.w72 ^= cipherState.w146;
        cipherState.w72 |= cipherState.w49;
        cipherState.w72 ^= cipherState.w99;
        cipherState.w36 ^= cipherState.w72;
        // w72 is reused again as w6 | w36, reading w36 just after its update. It keeps that value
        // until it is XORed with w59 in the w44 group.
        cipherState.w72 = cipherState.w6 | cipherState.w36;
        // w59 and then w48 are updated from incoming state words. The new w48 is the mask in the
        // next several statements, each of the form word & w48 or w48 & ~word.
        cipherState.w59 |= cipherState.w129;
        cipherState.w59 ^= cipherState.w18;
        cipherState.w48 ^= cipherState.w59;
        cipherState.w70 &= cipherState.w48;
        cipherState.w70 ^= cipherState.w122;
        cipherState.w149 = cipherState.w48 & ~cipherState.w149;
        cipherState.w149 ^= cipherState.w121;
        cipherState.w149 &= ~cipherState.w86;
        cipherState.w130 = cipherState.w48 & ~cipherState.w130;
        cipherState.w130 ^= cipherState.w152;
        // w93 combines w48, w114, w86 and w70 and is folded into w37. From here on w37 is the main
        // selector: many following values take the form something & w37 or something & ~w37.
        cipherState.w93 = cipherState.w48 & ~cipherState.w93;
        cipherState.w93 ^= cipherState.w114;
        cipherState.w93 |= cipherState.w86;
        cipherState.w93 ^= cipherState.w70;
        cipherState.w37 ^= cipherState.w93;
        // This w93 = w7 & ~((w37 | w103) ^ w156) reads w103 and w156 before either is reassigned
        // below.
        cipherState.w93 = cipherState.w37 | cipherState.w103;
        cipherState.w93 ^= cipherState.w156;
        cipherState.w93 = cipherState.w7 & ~cipherState.w93;
        // w140 is XORed with the fresh w37. It is read when w139 is finished, before w140 is
        // reassigned to w134 & ~w2.
        cipherState.w140 ^= cipherState.w37;
        cipherState.w156 = cipherState.w37 & ~cipherState.w145;
        cipherState.w156 ^= cipherState.w139;
        // (w156 & w7) ^ w156 equals w156 & ~w7, so w70 = w61 & ~(w156 & ~w7). With w156 = 1 and w7
        // = 0 the inner value is 1 and w70 becomes 0.
        cipherState.w70 = cipherState.w156 & cipherState.w7;
        cipherState.w70 ^= cipherState.w156;
        cipherState.w70 = cipherState.w61 & ~cipherState.w70;
        cipherState.w112 |= cipherState.w37;
        cipherState.w112 ^= cipherState.w77;
        cipherState.w112 &= cipherState.w7;
        cipherState.w158 &= ~cipherState.w37;
        cipherState.w158 ^= cipherState.w89;
        cipherState.w158 = cipherState.w7 & ~cipherState.w158;
        // scratch still holds (w53 | w45) ^ w103 from the top of the method. Here it is finally
        // read, combined with w37 and w145, and folded into w158.
        cipherState.scratch = cipherState.w37 & ~cipherState.scratch;
        cipherState.scratch ^= cipherState.w145;
        cipherState.w158 ^= cipherState.scratch;
        // w157 and w139 are built from their incoming values and w37, then folded into w93, and
        // the sum goes into w2. The masks with w61 and w7 decide which bits of each term survive.
        cipherState.w157 &= ~cipherState.w37;
        cipherState.w157 ^= cipherState.w53;
        cipherState.w93 ^= cipherState.w157;
        cipherState.w93 &= cipherState.w61;
        cipherState.w139 &= ~cipherState.w37;
        cipherState.w139 ^= cipherState.w138;
        cipherState.w139 = cipherState.w7 & ~cipherState.w139;
        cipherState.w139 ^= cipherState.w140;
        cipherState.w93 ^= cipherState.w139;
        cipherState.w2 ^= cipherState.w93;
        // Three words get the same OR, w134 | w2, using the new w2, and each is later combined
        // with different terms. scratch becomes (w2 | w134) ^ w134, which is w2 & ~w134 (w2 = 1,
        // w134 = 1 gives 0). It keeps that value until it is read in the w26 group near the end.
        cipherState.w93 = cipherState.w134 | cipherState.w2;
        cipherState.w139 = cipherState.w134 | cipherState.w2;
        cipherState.w140 = cipherState.w134 & ~cipherState.w2;
        cipherState.w157 = cipherState.w134 | cipherState.w2;
        cipherState.scratch = cipherState.w2 | cipherState.w134;
        cipherState.scratch ^= cipherState.w134;
        // This is the first change to w103. At this point w148 is its incoming value XOR the first
        // scratch, so that term reaches w103 through this XOR.
        cipherState.w103 |= cipherState.w37;
        cipherState.w103 ^= cipherState.w148;
        cipherState.w67 |= cipherState.w37;
        cipherState.w67 ^= cipherState.w145;
        cipherState.w112 ^= cipherState.w67;
        // w67 is reused as w21 & ~w37 after its old value was folded into w112. w145 then reads
        // w163 from the top group, which must happen before w163 is replaced by w37 | w5.
        cipherState.w67 = cipherState.w21 & ~cipherState.w37;
        cipherState.w145 &= ~cipherState.w37;
        cipherState.w145 ^= cipherState.w163;
        cipherState.w163 = cipherState.w37 | cipherState.w5;
        // w148 and w89 start equal, as w21 & (w37 | w5). w163 is then narrowed to w37 & ~w5, and
        // only w148 is XORed with it.
        cipherState.w148 = cipherState.w21 & cipherState.w163;
        cipherState.w89 = cipherState.w21 & cipherState.w163;
        cipherState.w163 &= ~cipherState.w5;
        cipherState.w148 ^= cipherState.w163;
        cipherState.w148 = cipherState.w29 & ~cipherState.w148;
        cipherState.w163 = cipherState.w21 & ~cipherState.w37;
        cipherState.w156 = cipherState.w21 & cipherState.w37;
        cipherState.w114 = cipherState.w5 & ~cipherState.w37;
        // w89 becomes (w21 & (w37 | w5)) ^ (w5 & ~w37) and is pushed into w101, which w84 then
        // masks.
        cipherState.w89 ^= cipherState.w114;
        cipherState.w101 ^= cipherState.w89;
        cipherState.w101 = cipherState.w84 & cipherState.w101;
        cipherState.w114 = cipherState.w21 & cipherState.w114;
        cipherState.w114 ^= cipherState.w5;
        // w89 is reused as w37 & w5, a term shared by w156, w152, w119 and w121 below.
        cipherState.w89 = cipherState.w37 & cipherState.w5;
        cipherState.w156 ^= cipherState.w89;
        cipherState.w156 = cipherState.w29 & ~cipherState.w156;
        cipherState.w156 ^= cipherState.w114;
        cipherState.w152 = cipherState.w21 & cipherState.w89;
        cipherState.w152 = cipherState.w29 & ~cipherState.w152;
        cipherState.w152 ^= cipherState.w119;
        cipherState.w101 ^= cipherState.w152;
        // Both statements read the same w101. w152 must be formed before w101 is replaced by the
        // AND; otherwise it would see the masked value.
        cipherState.w152 = cipherState.w101 | cipherState.w120;
        cipherState.w101 = cipherState.w120 & cipherState.w101;
        cipherState.w119 = cipherState.w21 & ~cipherState.w89;
        cipherState.w119 = cipherState.w29 & ~cipherState.w119;
        cipherState.w121 = cipherState.w21 & ~cipherState.w89;
        cipherState.w121 ^= cipherState.w37;
        cipherState.w96 ^= cipherState.w121;
        cipherState.w96 = cipherState.w84 & ~cipherState.w96;
        // The two XORed terms never overlap, because one needs w37 = 0 and the other w37 = 1. So
        // w163 acts as a selector: bits of w21 where w37 is 0, bits of w5 where w37 is 1. With w37
        // = 1 and w5 = 1 the result is 1 whatever w21 is.
        cipherState.w163 ^= cipherState.w89;
        cipherState.w121 = cipherState.w29 & cipherState.w163;
        cipherState.w121 ^= cipherState.w114;
        cipherState.w121 = cipherState.w84 & ~cipherState.w121;
        cipherState.w163 = cipherState.w29 & cipherState.w163;
        // w89 = w5 & ~(w37 & w5), which is w5 & ~w37. Added to w67 = w21 & ~w37, this gives (w21 ^
        // w5) & ~w37.
        cipherState.w89 = cipherState.w5 & ~cipherState.w89;
        cipherState.w67 ^= cipherState.w89;
        cipherState.w163 ^= cipherState.w67;
        cipherState.w163 = cipherState.w84 & ~cipherState.w163;
        cipherState.w163 ^= cipherState.w156;
        cipherState.w89 = cipherState.w21 & ~cipherState.w89;
        cipherState.w89 ^= cipherState.w37;
        // These statements merge the terms into w96 and w148, with w120 as a gate. w148 ends as
        // the OR-based value XOR w163 and w48, and w157 is masked by it. The AND form of w96 is
        // what reaches w34.
        cipherState.w148 ^= cipherState.w89;
        cipherState.w96 ^= cipherState.w148;
        cipherState.w148 = cipherState.w96 | cipherState.w120;
        cipherState.w148 ^= cipherState.w163;
        cipherState.w148 ^= cipherState.w48;
        cipherState.w157 = cipherState.w148 & ~cipherState.w157;
        cipherState.w96 = cipherState.w120 & cipherState.w96;
        cipherState.w96 ^= cipherState.w163;
        // w34 is updated here; the reads of w34 near the top saw its incoming value. w96 is then
        // reused as scratch & ~w34, that is, w2 & ~w134 & ~w34.
        cipherState.w34 ^= cipherState.w96;
        cipherState.w96 = cipherState.scratch & ~cipherState.w34;
        // The w119, w121 and w101 terms are folded together into w52, and w152 carries w121 into
        // w62.
        cipherState.w119 ^= cipherState.w89;
        cipherState.w121 ^= cipherState.w119;
        cipherState.w101 ^= cipherState.w121;
        cipherState.w52 ^= cipherState.w101;
        cipherState.w152 ^= cipherState.w121;
        cipherState.w62 ^= cipherState.w152;
        // (w62 & ~w0) ^ w0 equals w62 | w0. With w62 = 0 and w0 = 1 it gives 0 ^ 1 = 1, and with
        // both 1 it gives 0 ^ 1 = 1.
        cipherState.w152 = cipherState.w62 & ~cipherState.w0;
        cipherState.w152 ^= cipherState.w0;
        cipherState.w121 = cipherState.w62 & cipherState.w0;
        // w88 still holds w45 ^ w29 from the top, and w128 its top-group value. Combined with w37,
        // w7 and w145, the result reaches w22 through w70.
        cipherState.w88 |= cipherState.w37;
        cipherState.w88 ^= cipherState.w128;
        cipherState.w88 = cipherState.w7 & ~cipherState.w88;
        cipherState.w88 ^= cipherState.w145;
        cipherState.w70 ^= cipherState.w88;
        cipherState.w22 ^= cipherState.w70;
        // w98 is built from its incoming value, w77, w104, w61 and w112, and the result updates
        // w4. The new w4 and w20 drive the next group.
        cipherState.w98 |= cipherState.w37;
        cipherState.w98 ^= cipherState.w77;
        cipherState.w98 = cipherState.w7 & ~cipherState.w98;
        cipherState.w98 ^= cipherState.w104;
        cipherState.w98 = cipherState.w61 & ~cipherState.w98;
        cipherState.w98 ^= cipherState.w112;
        cipherState.w4 ^= cipherState.w98;
        // These reduce to basic relations of w4 and w20: w112 = w20 & ~w4 (the same as w70) and
        // w104 = w4 & ~w20. w101 = (w20 | w4) & ~w20 also equals w4 & ~w20; w4 = 1 and w20 = 0
        // give w101 = 1.
        cipherState.w98 = cipherState.w4 & cipherState.w20;
        cipherState.w112 = cipherState.w20 & ~cipherState.w98;
        cipherState.w104 = cipherState.w4 & ~cipherState.w20;
        cipherState.w77 = cipherState.w104 & ~cipherState.w36;
        cipherState.w70 = cipherState.w20 & ~cipherState.w4;
        cipherState.w88 = cipherState.w36 & cipherState.w70;
        cipherState.w145 = cipherState.w4 ^ cipherState.w20;
        cipherState.w128 = cipherState.w20 | cipherState.w4;
        cipherState.w101 = cipherState.w128 & ~cipherState.w20;
        // w138 has held w45 & w29 since the top, and this is its last use in that role. It is
        // widened with w37 and w113, and the result is folded into w16.
        cipherState.w138 |= cipherState.w37;
        cipherState.w138 ^= cipherState.w113;
        cipherState.w138 &= cipherState.w7;
        cipherState.w138 ^= cipherState.w103;
        cipherState.w138 &= cipherState.w61;
        cipherState.w138 ^= cipherState.w158;
        cipherState.w16 ^= cipherState.w138;
        // w48 keeps masking incoming words, here w107 and w111. The w111 path reaches w15, which
        // drives the next group together with w39, w61 and w31.
        cipherState.w107 = cipherState.w48 & ~cipherState.w107;
        cipherState.w107 ^= cipherState.w13;
        cipherState.w107 |= cipherState.w86;
        cipherState.w111 &= cipherState.w48;
        cipherState.w111 ^= cipherState.w110;
        cipherState.w149 ^= cipherState.w111;
        cipherState.w15 ^= cipherState.w149;
        cipherState.w149 = cipherState.w15 ^ cipherState.w39;
        cipherState.w111 = cipherState.w149 & cipherState.w31;
        cipherState.w111 ^= cipherState.w150;
        cipherState.w71 ^= cipherState.w111;
        // w111 = w15 & ~w61, so w150 = w61 | w111 is just w61 | w15 before the AND-NOT with w39.
        cipherState.w111 = cipherState.w15 & ~cipherState.w61;
        cipherState.w150 = cipherState.w61 | cipherState.w111;
        cipherState.w150 &= ~cipherState.w39;
        // (w111 & ~w39) ^ w111 equals w111 & w39. After the AND with w31 the result is w15 & ~w61
        // & w39 & w31.
        cipherState.w110 = cipherState.w111 & ~cipherState.w39;
        cipherState.w110 ^= cipherState.w111;
        cipherState.w110 &= cipherState.w31;
        cipherState.w13 = cipherState.w111 ^ cipherState.w39;
        cipherState.w13 &= cipherState.w31;
        cipherState.w111 |= cipherState.w39;
        cipherState.w138 = cipherState.w15 ^ cipherState.w61;
        cipherState.w135 ^= cipherState.w138;
        // w158 receives w15 & ~w39 twice: the first copy is consumed into w68, and the second
        // starts the w158 chain. Both copies are equal because w15 and w39 do not change in
        // between.
        cipherState.w158 = cipherState.w15 & ~cipherState.w39;
        cipherState.w68 ^= cipherState.w158;
        cipherState.w68 &= ~cipherState.w23;
        cipherState.w158 = cipherState.w15 & ~cipherState.w39;
        cipherState.w158 ^= cipherState.w138;
        cipherState.w158 &= cipherState.w31;
        cipherState.w158 ^= cipherState.w150;
        cipherState.w158 |= cipherState.w23;
        // w150 is reassigned to w15 | w61 only after its earlier value has been consumed into
        // w158.
        cipherState.w150 = cipherState.w15 | cipherState.w61;
        cipherState.w103 = cipherState.w31 & ~cipherState.w150;
        cipherState.w103 ^= cipherState.w149;
        cipherState.w79 ^= cipherState.w103;
        cipherState.w150 |= cipherState.w39;
        cipherState.w150 ^= cipherState.w15;
        // With w103 = w61 & ~w15, w149 = w61 & ~w103 reduces to w61 & w15. For example, w61 = 1
        // and w15 = 0 give w103 = 1 and w149 = 0.
        cipherState.w103 = cipherState.w61 & ~cipherState.w15;
        cipherState.w149 = cipherState.w61 & ~cipherState.w103;
        cipherState.w149 |= cipherState.w39;
        cipherState.w149 ^= cipherState.w103;
        cipherState.w149 &= cipherState.w31;
        cipherState.w149 ^= cipherState.w138;
        cipherState.w159 ^= cipherState.w149;
        // w76 carries the w103 term, masked by w23 and w7, into w32. w32, with w16 and w0, drives
        // the next group.
        cipherState.w76 ^= cipherState.w103;
        cipherState.w76 &= ~cipherState.w23;
        cipherState.w76 ^= cipherState.w110;
        cipherState.w76 = cipherState.w7 & ~cipherState.w76;
        cipherState.w76 ^= cipherState.w79;
        cipherState.w32 ^= cipherState.w76;
        // These follow from w32 and w16. w79 = w32 & ~(w32 & ~w16) is w32 & w16, the same as w149.
        // w89 = (w16 & ~w32) | w32 is w16 | w32, the same as w113.
        cipherState.w76 = cipherState.w32 & ~cipherState.w16;
        cipherState.w79 = cipherState.w32 & ~cipherState.w76;
        cipherState.w110 = cipherState.w0 | cipherState.w32;
        cipherState.w149 = cipherState.w32 & cipherState.w16;
        cipherState.w138 = cipherState.w149 & cipherState.w0;
        cipherState.w113 = cipherState.w16 | cipherState.w32;
        cipherState.w119 = cipherState.w16 & ~cipherState.w32;
        cipherState.w89 = cipherState.w119 | cipherState.w32;
        cipherState.w163 = cipherState.w16 ^ cipherState.w32;
        cipherState.w156 = cipherState.w0 | cipherState.w163;
        // w103 is still w61 & ~w15 here. It is ORed with w39, merged through w13 and w141, and
        // goes into w50.
        cipherState.w103 |= cipherState.w39;
        cipherState.w13 ^= cipherState.w103;
        cipherState.w141 = cipherState.w13 ^ cipherState.w141;
        cipherState.w141 &= cipherState.w7;
        cipherState.w141 ^= cipherState.w159;
        cipherState.w50 ^= cipherState.w141;
        // w141 and w111 are rebuilt from w15 and w61. This chain ends in w28, which drives the
        // next group with w6 and w36.
        cipherState.w141 = cipherState.w15 & cipherState.w61;
        cipherState.w111 = cipherState.w141 ^ cipherState.w111;
        cipherState.w111 |= cipherState.w31;
        cipherState.w111 = cipherState.w127 ^ cipherState.w111;
        cipherState.w94 ^= cipherState.w111;
        cipherState.w94 &= cipherState.w7;
        cipherState.w94 ^= cipherState.w71;
        cipherState.w28 ^= cipherState.w94;
        cipherState.w94 = cipherState.w28 | cipherState.w6;
        cipherState.w94 = cipherState.w36 & ~cipherState.w94;
        cipherState.w71 = cipherState.w28 | cipherState.w36;
        cipherState.w111 = cipherState.w28 | cipherState.w6;
        // w159 and w127 end up equal: both become w6 & ~w28 & ~w36, one by a separate assignment
        // and one by &=.
        cipherState.w127 = cipherState.w6 & ~cipherState.w28;
        cipherState.w159 = cipherState.w127 & ~cipherState.w36;
        cipherState.w127 &= ~cipherState.w36;
        cipherState.w13 = cipherState.w6 & ~cipherState.w28;
        // w141 still holds w15 & w61. After masking with ~w39 and w31 it feeds w103, which joins
        // w68, w141 and w158 in the chain that reaches w54.
        cipherState.w141 &= ~cipherState.w39;
        cipherState.w103 = cipherState.w141 & cipherState.w31;
        cipherState.w103 ^= cipherState.w135;
        cipherState.w68 = cipherState.w103 ^ cipherState.w68;
        cipherState.w68 = cipherState.w7 & ~cipherState.w68;
        cipherState.w141 = cipherState.w31 & ~cipherState.w141;
        cipherState.w141 ^= cipherState.w150;
        cipherState.w158 = cipherState.w141 ^ cipherState.w158;
        cipherState.w68 = cipherState.w158 ^ cipherState.w68;
        cipherState.w54 = cipherState.w68 ^ cipherState.w54;
        cipherState.w68 = cipherState.w54 & ~cipherState.w0;
        // w48 masks w115 once more. The result reaches w19, which drives the next group with w11,
        // w57 and w27.
        cipherState.w115 = cipherState.w48 & ~cipherState.w115;
        cipherState.w115 = cipherState.w95 ^ cipherState.w115;
        cipherState.w107 = cipherState.w115 ^ cipherState.w107;
        cipherState.w19 ^= cipherState.w107;
        cipherState.w107 = cipherState.w3 & ~cipherState.w19;
        cipherState.w107 = cipherState.w133 ^ cipherState.w107;
        cipherState.w107 &= ~cipherState.w11;
        cipherState.w161 |= cipherState.w19;
        cipherState.w161 ^= cipherState.w91;
        cipherState.w161 ^= cipherState.w11;
        cipherState.w115 = cipherState.w92 & ~cipherState.w19;
        cipherState.w115 = cipherState.w116 ^ cipherState.w115;
        cipherState.w95 = cipherState.w19 | cipherState.w91;
        cipherState.w95 ^= cipherState.w3;
        cipherState.w108 ^= cipherState.w95;
        cipherState.w95 = cipherState.w35 & ~cipherState.w19;
        cipherState.w95 = cipherState.w92 ^ cipherState.w95;
        cipherState.w95 &= cipherState.w11;
        cipherState.w158 = cipherState.w19 | cipherState.w35;
        cipherState.w158 ^= cipherState.w91;
        cipherState.w158 |= cipherState.w11;
        cipherState.w141 = cipherState.w19 | cipherState.w35;
        cipherState.w150 = cipherState.w116 ^ cipherState.w19;
        cipherState.w150 = cipherState.w11 & ~cipherState.w150;
        cipherState.w150 = cipherState.w141 ^ cipherState.w150;
        cipherState.w150 |= cipherState.w57;
        cipherState.w141 = cipherState.w3 & ~cipherState.w19;
        cipherState.w141 |= cipherState.w11;
        // w133 ^ (w133 & ~w19) equals w133 & w19, because where w19 is 0 the two terms cancel.
        cipherState.w103 = cipherState.w133 & ~cipherState.w19;
        cipherState.w103 = cipherState.w133 ^ cipherState.w103;
        cipherState.w125 ^= cipherState.w103;
        cipherState.w125 |= cipherState.w57;
        cipherState.w107 = cipherState.w103 ^ cipherState.w107;
        cipherState.w107 |= cipherState.w57;
        cipherState.w95 = cipherState.w103 ^ cipherState.w95;
        cipherState.w95 &= ~cipherState.w57;
        cipherState.w95 = cipherState.w19 ^ cipherState.w95;
        cipherState.w95 = cipherState.w27 & ~cipherState.w95;
        cipherState.w160 = cipherState.w103 ^ cipherState.w160;
        cipherState.w103 = cipherState.w11 | cipherState.w19;
        cipherState.w150 = cipherState.w103 ^ cipherState.w150;
        cipherState.w150 = cipherState.w27 & ~cipherState.w150;
        // These steps select by w11. Where w11 is 1, the two w35 terms cancel and the value is
        // w116 & ~w19. Where w11 is 0, the AND clears the inner term and the value is w35. The OR
        // with w57 then sets every bit where w57 is 1.
        cipherState.w103 = cipherState.w116 & ~cipherState.w19;
        cipherState.w103 = cipherState.w35 ^ cipherState.w103;
        cipherState.w103 &= cipherState.w11;
        cipherState.w103 = cipherState.w35 ^ cipherState.w103;
        cipherState.w103 |= cipherState.w57;
        cipherState.w135 = cipherState.w19 | cipherState.w91;
        cipherState.w133 &= ~cipherState.w19;
        cipherState.w133 = cipherState.w92 ^ cipherState.w133;
        cipherState.w75 ^= cipherState.w133;
        cipherState.w75 &= ~cipherState.w57;
        cipherState.w75 ^= cipherState.w161;
        cipherState.w161 = cipherState.w124 & ~cipherState.w19;
        cipherState.w161 = cipherState.w3 ^ cipherState.w161;
        cipherState.w161 &= cipherState.w11;
        cipherState.w161 = cipherState.w135 ^ cipherState.w161;
        cipherState.w125 ^= cipherState.w161;
        // The chain folds w116, w91 and w103 into w150 and then w42, and folds w141, w107 and w95
        // into w38.
        cipherState.w116 &= ~cipherState.w19;
        cipherState.w116 = cipherState.w91 ^ cipherState.w116;
        cipherState.w91 = cipherState.w11 & ~cipherState.w116;
        cipherState.w91 ^= cipherState.w115;
        cipherState.w103 ^= cipherState.w91;
        cipherState.w150 ^= cipherState.w103;
        cipherState.w42 ^= cipherState.w150;
        cipherState.w141 ^= cipherState.w116;
        cipherState.w107 ^= cipherState.w141;
        cipherState.w95 ^= cipherState.w107;
        cipherState.w38 ^= cipherState.w95;
        // w162 is updated from its incoming value with w19 and w124. It is read again later, when
        // w87 is built.
        cipherState.w162 |= cipherState.w19;
        cipherState.w162 ^= cipherState.w124;
        cipherState.w158 ^= cipherState.w162;
        cipherState.w158 &= ~cipherState.w57;
        cipherState.w158 ^= cipherState.w160;
        cipherState.w158 = cipherState.w27 & ~cipherState.w158;
        cipherState.w158 ^= cipherState.w125;
        cipherState.w24 ^= cipherState.w158;
        // With w24 updated, the block that follows derives many terms from w2, w24, w134, w148 and
        // w32. w93 still holds w134 | w2, so it becomes (w134 | w2) ^ (w2 | w24).
        cipherState.w158 = cipherState.w2 | cipherState.w24;
        cipherState.w93 ^= cipherState.w158;
        cipherState.w157 ^= cipherState.w93;
        cipherState.w157 = cipherState.w32 & ~cipherState.w157;
        // w158 grows to w2 | w24 | w134 | w148 before it is combined with w89.
        cipherState.w158 |= cipherState.w134;
        cipherState.w158 |= cipherState.w148;
        cipherState.w89 &= cipherState.w24;
        cipherState.w89 ^= cipherState.w32;
        cipherState.w125 = cipherState.w134 | cipherState.w24;
        cipherState.w160 = cipherState.w24 & cipherState.w119;
        cipherState.w124 = cipherState.w2 ^ cipherState.w24;
        cipherState.w95 = cipherState.w148 | cipherState.w124;
        cipherState.w107 = cipherState.w124 & ~cipherState.w134;
        cipherState.w107 = cipherState.w2 ^ cipherState.w107;
        cipherState.w141 = cipherState.w124 ^ cipherState.w134;
        cipherState.w116 = cipherState.w124 & ~cipherState.w134;
        cipherState.w150 = cipherState.w24 & cipherState.w32;
        cipherState.w150 = cipherState.w0 | cipherState.w150;
        cipherState.w150 ^= cipherState.w89;
        cipherState.w89 = cipherState.w2 & ~cipherState.w24;
        cipherState.w103 = cipherState.w89 & ~cipherState.w134;
        cipherState.w103 &= ~cipherState.w148;
        cipherState.w158 ^= cipherState.w89;
        cipherState.w158 = cipherState.w32 & ~cipherState.w158;
        // w91 = (w2 & ~w24) | w24 is simply w2 | w24.
        cipherState.w91 = cipherState.w89 | cipherState.w24;
        cipherState.w115 = cipherState.w91 ^ cipherState.w134;
        cipherState.w103 ^= cipherState.w115;
        cipherState.w89 &= ~cipherState.w148;
        cipherState.w89 ^= cipherState.w93;
        cipherState.w89 &= cipherState.w32;
        cipherState.w89 ^= cipherState.w103;
        cipherState.w103 = cipherState.w24 & cipherState.w2;
        cipherState.w93 = cipherState.w103 & ~cipherState.w148;
        cipherState.w93 ^= cipherState.w107;
        cipherState.w93 = cipherState.w32 & ~cipherState.w93;
        // w103 is w24 & w2 here, so w115 = w103 ^ (w103 & ~w134) reduces to w24 & w2 & w134.
        cipherState.w115 = cipherState.w103 & ~cipherState.w134;
        cipherState.w115 = cipherState.w103 ^ cipherState.w115;
        cipherState.w95 ^= cipherState.w115;
        cipherState.w95 = cipherState.w32 & ~cipherState.w95;
        cipherState.w115 &= ~cipherState.w148;
        cipherState.w115 = cipherState.w125 ^ cipherState.w115;
        cipherState.w93 ^= cipherState.w115;
        cipherState.w103 |= cipherState.w148;
        cipherState.w103 ^= cipherState.w141;
        cipherState.w158 ^= cipherState.w103;
        cipherState.w103 = cipherState.w163 ^ cipherState.w24;
        cipherState.w141 = cipherState.w24 & ~cipherState.w119;
        cipherState.w141 ^= cipherState.w149;
        cipherState.w115 = cipherState.w24 & cipherState.w149;
        cipherState.w156 ^= cipherState.w115;
        cipherState.w115 = cipherState.w24 & ~cipherState.w134;
        // w139 still holds w134 | w2; after this XOR it is (w134 | w2) ^ w24.
        cipherState.w139 ^= cipherState.w24;
        cipherState.w125 = cipherState.w148 & ~cipherState.w139;
        cipherState.w125 ^= cipherState.w107;
        cipherState.w95 ^= cipherState.w125;
        // (w24 & ~w163) ^ w163 equals w24 | w163. With w24 = 1 and w163 = 1 it gives 0 ^ 1 = 1.
        cipherState.w125 = cipherState.w24 & ~cipherState.w163;
        cipherState.w125 ^= cipherState.w163;
        cipherState.w113 = cipherState.w24 & ~cipherState.w113;
        cipherState.w113 ^= cipherState.w119;
        // w161 = w24 & ~(w24 & ~w2) reduces to w24 & w2.
        cipherState.w107 = cipherState.w24 & ~cipherState.w2;
        cipherState.w161 = cipherState.w24 & ~cipherState.w107;
        cipherState.w135 = cipherState.w134 | cipherState.w161;
        cipherState.w135 ^= cipherState.w124;
        cipherState.w135 &= ~cipherState.w148;
        cipherState.w135 ^= cipherState.w139;
        cipherState.w157 ^= cipherState.w135;
        cipherState.w116 ^= cipherState.w161;
        cipherState.w115 ^= cipherState.w161;
        // w161 becomes w107 & w134. w139 becomes (w134 | w107) ^ w107, which is w134 & ~w107; w134
        // = 1 and w107 = 1 give 1 ^ 1 = 0.
        cipherState.w161 = cipherState.w107 & ~cipherState.w134;
        cipherState.w161 = cipherState.w107 ^ cipherState.w161;
        cipherState.w135 = cipherState.w32 & ~cipherState.w161;
        cipherState.w139 = cipherState.w134 | cipherState.w107;
        cipherState.w139 = cipherState.w107 ^ cipherState.w139;
        cipherState.w139 &= ~cipherState.w148;
        cipherState.w139 = cipherState.w124 ^ cipherState.w139;
        cipherState.w135 ^= cipherState.w139;
        cipherState.w139 = cipherState.w148 | cipherState.w107;
        cipherState.w139 ^= cipherState.w115;
        cipherState.w139 &= cipherState.w32;
        cipherState.w139 ^= cipherState.w161;
        cipherState.w107 = cipherState.w134 | cipherState.w107;
        cipherState.w107 = cipherState.w91 ^ cipherState.w107;
        cipherState.w107 = cipherState.w148 | cipherState.w107;
        cipherState.w107 = cipherState.w116 ^ cipherState.w107;
        cipherState.w107 ^= cipherState.w32;
        // w79 and w76 still hold w32 & w16 and w32 & ~w16. w116 mixes the two with w24 and w0
        // before branching into w91 and a new w116.
        cipherState.w116 = cipherState.w24 & ~cipherState.w76;
        cipherState.w116 = cipherState.w79 ^ cipherState.w116;
        cipherState.w91 = cipherState.w0 | cipherState.w116;
        cipherState.w91 = cipherState.w113 ^ cipherState.w91;
        cipherState.w116 = cipherState.w0 | cipherState.w116;
        cipherState.w116 = cipherState.w76 ^ cipherState.w116;
        cipherState.w113 = cipherState.w24 & ~cipherState.w32;
        cipherState.w113 = cipherState.w119 ^ cipherState.w113;
        cipherState.w113 |= cipherState.w0;
        cipherState.w113 = cipherState.w141 ^ cipherState.w113;
        cipherState.w79 = cipherState.w24 & ~cipherState.w79;
        cipherState.w79 = cipherState.w163 ^ cipherState.w79;
        cipherState.w79 = cipherState.w0 | cipherState.w79;
        cipherState.w79 = cipherState.w160 ^ cipherState.w79;
        // w32 ^ (w24 & ~w32) equals w32 | w24, because the XORed term is nonzero only where w32 is
        // 0.
        cipherState.w160 = cipherState.w24 & ~cipherState.w32;
        cipherState.w160 = cipherState.w32 ^ cipherState.w160;
        cipherState.w163 = cipherState.w160 & ~cipherState.w0;
        cipherState.w163 = cipherState.w24 ^ cipherState.w163;
        cipherState.w160 = cipherState.w0 | cipherState.w160;
        cipherState.w76 = cipherState.w24 & cipherState.w76;
        cipherState.w76 = cipherState.w32 ^ cipherState.w76;
        cipherState.w160 ^= cipherState.w76;
        cipherState.w141 = cipherState.w0 | cipherState.w76;
        cipherState.w141 = cipherState.w103 ^ cipherState.w141;
        cipherState.w119 = cipherState.w24 & ~cipherState.w32;
        cipherState.w119 = cipherState.w0 | cipherState.w119;
        cipherState.w119 = cipherState.w125 ^ cipherState.w119;
        cipherState.w149 = cipherState.w24 & cipherState.w149;
        cipherState.w149 = cipherState.w16 ^ cipherState.w149;
        cipherState.w149 = cipherState.w0 & cipherState.w149;
        cipherState.w149 ^= cipherState.w103;
        // w162 and w108 carry values from the w19 group into w87. w87 is folded into w44 and
        // starts the group built from w44, w6, w28 and w36.
        cipherState.w87 ^= cipherState.w162;
        cipherState.w87 |= cipherState.w57;
        cipherState.w87 ^= cipherState.w108;
        cipherState.w87 &= cipherState.w27;
        cipherState.w87 ^= cipherState.w75;
        cipherState.w44 ^= cipherState.w87;
        cipherState.w87 = cipherState.w44 & ~cipherState.w6;
        cipherState.w75 = cipherState.w6 & ~cipherState.w44;
        // (w75 & ~w28) ^ w75 equals w75 & w28, so w108 = w6 & ~w44 & w28 & ~w36.
        cipherState.w108 = cipherState.w75 & ~cipherState.w28;
        cipherState.w108 ^= cipherState.w75;
        cipherState.w108 &= ~cipherState.w36;
        cipherState.w75 &= ~cipherState.w28;
        cipherState.w75 ^= cipherState.w87;
        // w162 and the masked w75 are equal after these two statements. w75 then moves on with
        // w111, while w162 gets w87.
        cipherState.w162 = cipherState.w75 & ~cipherState.w36;
        cipherState.w75 &= ~cipherState.w36;
        cipherState.w103 = cipherState.w44 ^ cipherState.w6;
        cipherState.w125 = cipherState.w103 & ~cipherState.w28;
        cipherState.w161 = cipherState.w44 & cipherState.w6;
        // w115 = w6 & ~(w44 & w6) reduces to w6 & ~w44, the value w75 started from. w71 and w111
        // still hold w28 | w36 and w28 | w6.
        cipherState.w115 = cipherState.w6 & ~cipherState.w161;
        cipherState.w71 ^= cipherState.w115;
        cipherState.w124 = cipherState.w28 | cipherState.w115;
        cipherState.w124 = cipherState.w87 ^ cipherState.w124;
        cipherState.w124 ^= cipherState.w36;
        cipherState.w111 ^= cipherState.w115;
        cipherState.w133 = cipherState.w111 & ~cipherState.w36;
        cipherState.w75 ^= cipherState.w111;
        cipherState.w13 ^= cipherState.w161;
        cipherState.w159 ^= cipherState.w13;
        cipherState.w92 = cipherState.w161 & ~cipherState.w28;
        cipherState.w92 &= ~cipherState.w36;
        cipherState.w92 ^= cipherState.w115;
        cipherState.w115 = cipherState.w28 | cipherState.w161;
        cipherState.w67 = cipherState.w6 | cipherState.w44;
        cipherState.w114 = cipherState.w67 & ~cipherState.w28;
        // (w28 | w67) ^ w67 equals w28 & ~w67, so w122 = (w28 & ~w67) ^ w36.
        cipherState.w122 = cipherState.w28 | cipherState.w67;
        cipherState.w122 = cipherState.w67 ^ cipherState.w122;
        cipherState.w122 ^= cipherState.w36;
        cipherState.w59 = cipherState.w28 | cipherState.w67;
        cipherState.w59 = cipherState.w87 ^ cipherState.w59;
        // w72 has held w6 | w36 since the w28 group. XORing w59 here finishes it for the w60
        // group.
        cipherState.w72 ^= cipherState.w59;
        cipherState.w59 = cipherState.w67 & ~cipherState.w28;
        cipherState.w59 ^= cipherState.w161;
        cipherState.w59 &= ~cipherState.w36;
        // w87 = (w6 | w44) & ~w6 is w44 & ~w6, the same value computed at the start of this group.
        cipherState.w87 = cipherState.w67 & ~cipherState.w6;
        cipherState.w162 ^= cipherState.w87;
        cipherState.w125 ^= cipherState.w87;
        cipherState.w127 ^= cipherState.w125;
        cipherState.w125 = cipherState.w36 & ~cipherState.w125;
        cipherState.w125 ^= cipherState.w111;
        cipherState.w111 = cipherState.w28 | cipherState.w87;
        cipherState.w111 = cipherState.w161 ^ cipherState.w111;
        cipherState.w133 ^= cipherState.w111;
        cipherState.w114 = cipherState.w87 ^ cipherState.w114;
        cipherState.w114 |= cipherState.w36;
        cipherState.w114 = cipherState.w13 ^ cipherState.w114;
        cipherState.w67 = cipherState.w28 | cipherState.w67;
        cipherState.w67 = cipherState.w103 ^ cipherState.w67;
        cipherState.w59 ^= cipherState.w67;
        // w48 is reassigned from w69 and w78, ending its role as the mask. w86 and w1 follow, and
        // w1 drives the next group with w17, w25 and w33.
        cipherState.w48 = cipherState.w78 & cipherState.w48;
        cipherState.w48 = cipherState.w69 ^ cipherState.w48;
        cipherState.w86 |= cipherState.w48;
        cipherState.w86 ^= cipherState.w130;
        cipherState.w1 ^= cipherState.w86;
        cipherState.w86 = cipherState.w17 & cipherState.w1;
        // w17 & ~(w17 & w1) is w17 & ~w1, so w130 = w33 & ((w17 & ~w1) | w25).
        cipherState.w130 = cipherState.w17 & ~cipherState.w86;
        cipherState.w130 |= cipherState.w25;
        cipherState.w130 = cipherState.w33 & cipherState.w130;
        // w73 has held w25 | w17 since the early part and is read here against the new w86. w132
        // also still holds its early value when w73 is added to it.
        cipherState.w73 ^= cipherState.w86;
        cipherState.w73 = cipherState.w33 & ~cipherState.w73;
        cipherState.w132 ^= cipherState.w73;
        cipherState.w132 |= cipherState.w63;
        // (w86 & ~w25) ^ w86 equals w86 & w25, that is, w17 & w1 & w25. The next two statements
        // split it by w33.
        cipherState.w73 = cipherState.w86 & ~cipherState.w25;
        cipherState.w73 = cipherState.w86 ^ cipherState.w73;
        cipherState.w86 = cipherState.w33 & cipherState.w73;
        cipherState.w73 = cipherState.w33 & ~cipherState.w73;
        cipherState.w48 = cipherState.w1 ^ cipherState.w17;
        cipherState.w69 = cipherState.w25 | cipherState.w48;
        // (w25 | w48) ^ w48 equals w25 & ~w48, while w69 keeps the plain OR.
        cipherState.w78 = cipherState.w25 | cipherState.w48;
        cipherState.w78 = cipherState.w48 ^ cipherState.w78;
        cipherState.w78 = cipherState.w33 & ~cipherState.w78;
        // (w48 & ~w25) ^ w48 equals w48 & w25. It is added to both w86 and w130.
        cipherState.w67 = cipherState.w48 & ~cipherState.w25;
        cipherState.w67 = cipherState.w48 ^ cipherState.w67;
        cipherState.w86 ^= cipherState.w67;
        cipherState.w130 ^= cipherState.w67;
        // w85 has held w17 & ~w25 since the early part. Here it is updated, and it is split by w33
        // just below.
        cipherState.w85 ^= cipherState.w48;
        cipherState.w78 ^= cipherState.w85;
        cipherState.w78 |= cipherState.w9;
        cipherState.w78 ^= cipherState.w130;
        cipherState.w78 |= cipherState.w63;
        // w130 must read w85 before the AND-NOT with w33 changes it. If the two were swapped, w130
        // = w33 & (w85 & ~w33) would be zero in every bit.
        cipherState.w130 = cipherState.w33 & cipherState.w85;
        cipherState.w85 &= ~cipherState.w33;
        cipherState.w48 |= cipherState.w25;
        cipherState.w48 ^= cipherState.w1;
        cipherState.w67 = cipherState.w1 & ~cipherState.w17;
        cipherState.w67 ^= cipherState.w25;
        cipherState.w85 ^= cipherState.w67;
        cipherState.w103 = cipherState.w25 | cipherState.w1;
        cipherState.w103 = cipherState.w33 & ~cipherState.w103;
        cipherState.w103 ^= cipherState.w48;
        cipherState.w103 &= ~cipherState.w9;
        cipherState.w48 = cipherState.w1 | cipherState.w17;
        cipherState.w13 = cipherState.w33 & cipherState.w48;
        cipherState.w13 ^= cipherState.w67;
        cipherState.w103 ^= cipherState.w13;
        cipherState.w48 &= ~cipherState.w17;
        cipherState.w130 ^= cipherState.w48;
        cipherState.w130 |= cipherState.w9;
        cipherState.w130 ^= cipherState.w86;
        cipherState.w130 &= cipherState.w63;
        // w65 and w60 are updated from incoming words and w1. w60, with w22 and w52, drives the
        // next group.
        cipherState.w65 |= cipherState.w1;
        cipherState.w65 ^= cipherState.w97;
        cipherState.w60 ^= cipherState.w65;
        cipherState.w65 = cipherState.w38 | cipherState.w60;
        cipherState.w127 = cipherState.w60 & ~cipherState.w127;
        cipherState.w127 ^= cipherState.w75;
        cipherState.w71 = cipherState.w60 & cipherState.w71;
        cipherState.w71 ^= cipherState.w108;
        cipherState.w71 |= cipherState.w52;
        cipherState.w108 = cipherState.w60 & ~cipherState.w22;
        // w22 | (w60 & ~w22) is w22 | w60, so w75 and the later w162 hold the same value.
        cipherState.w75 = cipherState.w22 | cipherState.w108;
        cipherState.w94 = cipherState.w60 & ~cipherState.w94;
        cipherState.w94 ^= cipherState.w133;
        cipherState.w115 = cipherState.w60 & ~cipherState.w115;
        cipherState.w115 ^= cipherState.w162;
        cipherState.w115 |= cipherState.w52;
        cipherState.w162 = cipherState.w22 | cipherState.w60;
        cipherState.w92 = cipherState.w60 & cipherState.w92;
        cipherState.w92 ^= cipherState.w124;
        cipherState.w71 ^= cipherState.w92;
        cipherState.w3 ^= cipherState.w71;
        cipherState.w59 = cipherState.w60 & ~cipherState.w59;
        cipherState.w59 ^= cipherState.w125;
        cipherState.w115 ^= cipherState.w59;
        cipherState.w115 ^= cipherState.w17;
        // w92 = w22 & ~(w22 & ~w60) reduces to w22 & w60, equal to the w59 just above.
        cipherState.w59 = cipherState.w60 & cipherState.w22;
        cipherState.w125 = cipherState.w22 & ~cipherState.w60;
        cipherState.w71 = cipherState.w38 & ~cipherState.w125;
        cipherState.w92 = cipherState.w22 & ~cipherState.w125;
        cipherState.w72 = cipherState.w60 & cipherState.w72;
        cipherState.w72 ^= cipherState.w122;
        cipherState.w72 |= cipherState.w52;
        cipherState.w72 ^= cipherState.w94;
        cipherState.w23 ^= cipherState.w72;
        cipherState.w159 = cipherState.w60 & cipherState.w159;
        cipherState.w159 ^= cipherState.w114;
        cipherState.w159 &= ~cipherState.w52;
        cipherState.w159 ^= cipherState.w127;
        cipherState.w5 ^= cipherState.w159;
        cipherState.w159 = cipherState.w60 ^ cipherState.w22;
        cipherState.w126 |= cipherState.w1;
        cipherState.w126 ^= cipherState.w80;
        cipherState.w10 ^= cipherState.w126;
        // w126 takes three roles in a row. First (w126 | w1) ^ w80 goes into w10, then w17 ^ (w1 &
        // ~w25) goes into w73, and then it becomes w1 ^ (w25 | w1), which equals w25 & ~w1.
        cipherState.w126 = cipherState.w1 & ~cipherState.w25;
        cipherState.w126 = cipherState.w17 ^ cipherState.w126;
        cipherState.w73 ^= cipherState.w126;
        cipherState.w126 = cipherState.w25 | cipherState.w1;
        cipherState.w126 = cipherState.w1 ^ cipherState.w126;
        cipherState.w80 = cipherState.w33 & ~cipherState.w126;
        cipherState.w80 = cipherState.w69 ^ cipherState.w80;
        cipherState.w80 |= cipherState.w9;
        // The new w8 gates several words in turn, in the form (word & w8) ^ other, some then
        // combined with w62. Where w8 is 0 that form reduces to the other term alone.
        cipherState.w136 |= cipherState.w1;
        cipherState.w136 ^= cipherState.w151;
        cipherState.w8 ^= cipherState.w136;
        cipherState.w150 &= cipherState.w8;
        cipherState.w150 ^= cipherState.w116;
        cipherState.w150 &= cipherState.w62;
        cipherState.w156 &= cipherState.w8;
        cipherState.w156 ^= cipherState.w79;
        cipherState.w156 |= cipherState.w62;
        cipherState.w76 &= cipherState.w8;
        cipherState.w76 ^= cipherState.w138;
        cipherState.w76 |= cipherState.w62;
        cipherState.w119 &= cipherState.w8;
        cipherState.w119 ^= cipherState.w91;
        cipherState.w119 &= ~cipherState.w62;
        cipherState.w160 &= cipherState.w8;
        cipherState.w160 ^= cipherState.w113;
        cipherState.w76 ^= cipherState.w160;
        cipherState.w41 ^= cipherState.w76;
        // w163 ^ w141 reaches w27 through w156. w163 itself is then reused in w150 and reaches
        // w31.
        cipherState.w163 = cipherState.w8 & ~cipherState.w163;
        cipherState.w163 ^= cipherState.w141;
        cipherState.w156 ^= cipherState.w163;
        cipherState.w27 ^= cipherState.w156;
        // (w5 & ~w27) ^ w5 equals w5 & w27.
        cipherState.w156 = cipherState.w5 & ~cipherState.w27;
        cipherState.w156 ^= cipherState.w5;
        cipherState.w141 = cipherState.w27 | cipherState.w5;
        cipherState.w76 = cipherState.w5 ^ cipherState.w27;
        cipherState.w160 = cipherState.w5 & ~cipherState.w27;
        cipherState.w150 ^= cipherState.w163;
        cipherState.w31 ^= cipherState.w150;
        cipherState.w110 &= cipherState.w8;
        cipherState.w110 ^= cipherState.w149;
        cipherState.w119 ^= cipherState.w110;
        cipherState.w84 ^= cipherState.w119;
        cipherState.w119 = cipherState.w5 | cipherState.w84;
        cipherState.w110 = cipherState.w5 & ~cipherState.w84;
        cipherState.w64 &= ~cipherState.w1;
        cipherState.w64 ^= cipherState.w144;
        cipherState.w58 ^= cipherState.w64;
        // w58 drives this group with w34 and w42. w138 = w58 & ~(w58 & ~w34) reduces to w58 & w34.
        // w163 = w58 | (w34 & ~w58) reduces to w58 | w34, the same as w113.
        cipherState.w64 = cipherState.w42 & cipherState.w58;
        cipherState.w144 = cipherState.w34 ^ cipherState.w58;
        cipherState.w149 = cipherState.w42 & cipherState.w144;
        cipherState.w150 = cipherState.w34 & ~cipherState.w58;
        cipherState.w163 = cipherState.w58 | cipherState.w150;
        cipherState.w113 = cipherState.w34 | cipherState.w58;
        cipherState.w91 = cipherState.w58 & ~cipherState.w34;
        cipherState.w138 = cipherState.w58 & ~cipherState.w91;
        cipherState.w79 = cipherState.w50 & ~cipherState.w91;
        // w116 = w1 & ~w25 is used twice: here for w136, and later masked by w33.
        cipherState.w116 = cipherState.w1 & ~cipherState.w25;
        cipherState.w136 = cipherState.w116 & ~cipherState.w33;
        cipherState.w136 |= cipherState.w9;
        cipherState.w136 ^= cipherState.w85;
        cipherState.w132 ^= cipherState.w136;
        cipherState.w40 ^= cipherState.w132;
        // w40 now gates w139, w89, w95 and w93, which reach w15, w37 and w19 in turn.
        cipherState.w139 = cipherState.w40 & ~cipherState.w139;
        cipherState.w139 ^= cipherState.w135;
        cipherState.w15 ^= cipherState.w139;
        cipherState.w139 = cipherState.w15 & ~cipherState.w23;
        cipherState.w135 = cipherState.w31 | cipherState.w15;
        cipherState.w132 = cipherState.w15 & cipherState.w23;
        cipherState.w89 = cipherState.w40 & ~cipherState.w89;
        cipherState.w89 ^= cipherState.w157;
        cipherState.w89 ^= cipherState.w1;
        // w157 = w89 & w115 is the value left in w157 at the end of the method.
        cipherState.w157 = cipherState.w89 & cipherState.w115;
        cipherState.w95 = cipherState.w40 & ~cipherState.w95;
        cipherState.w95 ^= cipherState.w107;
        cipherState.w37 ^= cipherState.w95;
        cipherState.w95 = cipherState.w37 & ~cipherState.w5;
        cipherState.w107 = cipherState.w5 | cipherState.w37;
        cipherState.w93 = cipherState.w40 & cipherState.w93;
        cipherState.w93 ^= cipherState.w158;
        cipherState.w19 ^= cipherState.w93;
        cipherState.w93 = cipherState.w19 & ~cipherState.w27;
        cipherState.w158 = cipherState.w27 | cipherState.w19;
        cipherState.w116 = cipherState.w33 & cipherState.w116;
        cipherState.w116 ^= cipherState.w126;
        cipherState.w116 |= cipherState.w9;
        cipherState.w116 ^= cipherState.w73;
        cipherState.w130 ^= cipherState.w116;
        cipherState.w26 ^= cipherState.w130;
        // w113 still holds w34 | w58 and w91 holds w58 & ~w34. This block builds many terms of w26
        // from them.
        cipherState.w130 = cipherState.w26 & ~cipherState.w113;
        cipherState.w130 &= cipherState.w42;
        cipherState.w73 = cipherState.w26 & ~cipherState.w58;
        cipherState.w73 = cipherState.w42 | cipherState.w73;
        cipherState.w113 ^= cipherState.w26;
        cipherState.w130 ^= cipherState.w113;
        cipherState.w126 = cipherState.w26 & cipherState.w34;
        cipherState.w126 = cipherState.w58 ^ cipherState.w126;
        cipherState.w126 &= cipherState.w42;
        cipherState.w136 = cipherState.w26 & ~cipherState.w91;
        cipherState.w136 ^= cipherState.w150;
        cipherState.w85 = cipherState.w42 & cipherState.w136;
        cipherState.w85 ^= cipherState.w138;
        cipherState.w151 = cipherState.w26 & cipherState.w163;
        cipherState.w151 ^= cipherState.w34;
        cipherState.w64 = cipherState.w151 ^ cipherState.w64;
        cipherState.w64 &= cipherState.w50;
        // w69 and the first w151 must both read w151 = w134 | w26 before w151 is rewritten. The
        // final w151 is (w2 | w134 | w26) ^ w26, which is (w2 | w134) & ~w26.
        cipherState.w151 = cipherState.w134 | cipherState.w26;
        cipherState.w69 = cipherState.w2 | cipherState.w151;
        cipherState.w151 = cipherState.w2 | cipherState.w151;
        cipherState.w151 ^= cipherState.w26;
        cipherState.w127 = cipherState.w26 & ~cipherState.w34;
        cipherState.w127 ^= cipherState.w144;
        cipherState.w114 = cipherState.w42 & cipherState.w127;
        cipherState.w127 &= ~cipherState.w42;
        cipherState.w72 = cipherState.w26 & ~cipherState.w138;
        cipherState.w72 ^= cipherState.w58;
        cipherState.w94 = cipherState.w26 & cipherState.w134;
        // scratch, still w2 & ~w134, enters w122 here and again when w124 is rebuilt near the end.
        cipherState.w122 = cipherState.w94 & ~cipherState.w34;
        cipherState.w122 ^= cipherState.scratch;
        cipherState.w122 &= ~cipherState.w105;
        cipherState.w124 = cipherState.w94 & ~cipherState.w2;
        cipherState.w133 = cipherState.w94 ^ cipherState.w2;
        cipherState.w133 |= cipherState.w34;
        cipherState.w133 ^= cipherState.w94;
        cipherState.w133 |= cipherState.w105;
        cipherState.w97 = cipherState.w26 & ~cipherState.w91;
        cipherState.w97 ^= cipherState.w91;
        cipherState.w97 &= ~cipherState.w42;
        cipherState.w97 ^= cipherState.w136;
        cipherState.w79 ^= cipherState.w97;
        cipherState.w97 = cipherState.w134 ^ cipherState.w26;
        cipherState.w69 ^= cipherState.w97;
        // w136 reads w69 before w69 is replaced by w34 & ~w69.
        cipherState.w136 = cipherState.w34 & cipherState.w69;
        cipherState.w136 |= cipherState.w105;
        cipherState.w69 = cipherState.w34 & ~cipherState.w69;
        cipherState.w86 = cipherState.w2 | cipherState.w97;
        cipherState.w48 = cipherState.w86 | cipherState.w34;
        cipherState.w48 ^= cipherState.w151;
        cipherState.w133 ^= cipherState.w48;
        cipherState.w133 &= cipherState.w10;
        cipherState.w86 &= ~cipherState.w34;
        cipherState.w48 = cipherState.w26 & ~cipherState.w134;
        cipherState.w96 ^= cipherState.w48;
        cipherState.w96 &= ~cipherState.w105;
        cipherState.w151 = cipherState.w48 ^ cipherState.w2;
        // w26 & ~(w26 & ~w134) is w26 & w134, which is w94. After the OR with w2 and the XOR with
        // w94 this becomes w2 & ~w94, before the AND-NOT with w34.
        cipherState.w48 = cipherState.w26 & ~cipherState.w48;
        cipherState.w48 = cipherState.w2 | cipherState.w48;
        cipherState.w48 ^= cipherState.w94;
        cipherState.w48 = cipherState.w34 & ~cipherState.w48;
        cipherState.w48 = cipherState.w97 ^ cipherState.w48;
        cipherState.w13 = cipherState.w26 & cipherState.w91;
        cipherState.w13 = cipherState.w91 ^ cipherState.w13;
        cipherState.w13 = cipherState.w42 & ~cipherState.w13;
        cipherState.w13 ^= cipherState.w113;
        cipherState.w64 = cipherState.w13 ^ cipherState.w64;
        cipherState.w13 = cipherState.w26 & ~cipherState.w34;
        cipherState.w13 = cipherState.w58 ^ cipherState.w13;
        cipherState.w127 = cipherState.w13 ^ cipherState.w127;
        cipherState.w127 = cipherState.w50 & ~cipherState.w127;
        cipherState.w113 = cipherState.w42 & ~cipherState.w13;
        cipherState.w113 = cipherState.w72 ^ cipherState.w113;
        cipherState.w113 &= cipherState.w50;
        // w144 ^ (w26 & ~w144) equals w144 | w26.
        cipherState.w72 = cipherState.w26 & ~cipherState.w144;
        cipherState.w72 = cipherState.w144 ^ cipherState.w72;
        cipherState.w149 = cipherState.w72 ^ cipherState.w149;
        cipherState.w149 = cipherState.w50 & ~cipherState.w149;
        cipherState.w149 ^= cipherState.w85;
        cipherState.w149 |= cipherState.w4;
        cipherState.w72 = cipherState.w42 & ~cipherState.w72;
        cipherState.w85 = cipherState.w26 & ~cipherState.w150;
        cipherState.w85 = cipherState.w144 ^ cipherState.w85;
        cipherState.w85 |= cipherState.w42;
        cipherState.w85 = cipherState.w13 ^ cipherState.w85;
        // w113 and w149 combine into the value folded into w7. w135, still w31 | w15, is then
        // masked by the new w7.
        cipherState.w113 = cipherState.w85 ^ cipherState.w113;
        cipherState.w149 = cipherState.w113 ^ cipherState.w149;
        cipherState.w7 ^= cipherState.w149;
        cipherState.w135 &= cipherState.w7;
        cipherState.w149 = cipherState.w26 & ~cipherState.w34;
        cipherState.w149 = cipherState.w138 ^ cipherState.w149;
        // w149 ^ (w42 & ~w149) is w149 | w42.
        cipherState.w138 = cipherState.w42 & ~cipherState.w149;
        cipherState.w138 = cipherState.w149 ^ cipherState.w138;
        cipherState.w149 = cipherState.w26 & cipherState.w58;
        cipherState.w149 = cipherState.w144 ^ cipherState.w149;
        cipherState.w144 = cipherState.w42 & cipherState.w149;
        cipherState.w144 = cipherState.w34 ^ cipherState.w144;
        cipherState.w144 &= cipherState.w50;
        cipherState.w144 = cipherState.w126 ^ cipherState.w144;
        cipherState.w144 |= cipherState.w4;
        // This chain adds w149, w73, w127 and w144 into w21. w21 then drives the next group with
        // w37, w5 and w84.
        cipherState.w73 = cipherState.w149 ^ cipherState.w73;
        cipherState.w127 = cipherState.w73 ^ cipherState.w127;
        cipherState.w144 = cipherState.w127 ^ cipherState.w144;
        cipherState.w21 = cipherState.w144 ^ cipherState.w21;
        // w127 = w37 & ~(w37 & ~w21) is w37 & w21. For example, w37 = 1 and w21 = 0 give w144 = 1
        // and w127 = 0.
        cipherState.w144 = cipherState.w37 & ~cipherState.w21;
        cipherState.w127 = cipherState.w37 & ~cipherState.w144;
        cipherState.w107 = cipherState.w144 ^ cipherState.w107;
        cipherState.w107 &= ~cipherState.w84;
        cipherState.w107 ^= cipherState.w21;
        cipherState.w73 = cipherState.w5 | cipherState.w144;
        cipherState.w73 = cipherState.w37 ^ cipherState.w73;
        cipherState.w73 |= cipherState.w84;
        cipherState.w149 = cipherState.w5 | cipherState.w144;
        cipherState.w126 = cipherState.w144 & ~cipherState.w5;
        cipherState.w113 = cipherState.w21 & ~cipherState.w37;
        // w85 and w13 start as the same OR and then diverge.
        cipherState.w85 = cipherState.w5 | cipherState.w113;
        cipherState.w13 = cipherState.w5 | cipherState.w113;
        cipherState.w13 = cipherState.w127 ^ cipherState.w13;
        cipherState.w127 = cipherState.w37 | cipherState.w113;
        cipherState.w85 = cipherState.w127 ^ cipherState.w85;
        cipherState.w85 |= cipherState.w84;
        cipherState.w127 &= ~cipherState.w5;
        cipherState.w127 = cipherState.w21 ^ cipherState.w127;
        cipherState.w85 = cipherState.w127 ^ cipherState.w85;
        cipherState.w113 &= ~cipherState.w5;
        cipherState.w113 = cipherState.w144 ^ cipherState.w113;
        cipherState.w110 = cipherState.w113 ^ cipherState.w110;
        // w95 still holds w37 & ~w5, and w110 holds w5 & ~w84 from earlier. w113 is reassigned
        // several times here, and each value is read before the next replaces it.
        cipherState.w113 = cipherState.w37 | cipherState.w21;
        cipherState.w95 = cipherState.w113 ^ cipherState.w95;
        cipherState.w113 = cipherState.w84 & ~cipherState.w95;
        cipherState.w113 = cipherState.w21 ^ cipherState.w113;
        cipherState.w73 = cipherState.w95 ^ cipherState.w73;
        cipherState.w95 = cipherState.w21 ^ cipherState.w5;
        cipherState.w144 = cipherState.w95 | cipherState.w84;
        cipherState.w144 = cipherState.w126 ^ cipherState.w144;
        cipherState.w95 |= cipherState.w84;
        cipherState.w95 = cipherState.w13 ^ cipherState.w95;
        cipherState.w13 = cipherState.w21 ^ cipherState.w37;
        cipherState.w149 ^= cipherState.w13;
        cipherState.w119 ^= cipherState.w149;
        // w163 still holds w58 | w34. w72 picks up that term masked by w26 and ends in w57.
        cipherState.w149 = cipherState.w26 & cipherState.w163;
        cipherState.w72 ^= cipherState.w149;
        cipherState.w72 &= cipherState.w50;
        cipherState.w72 ^= cipherState.w130;
        cipherState.w72 &= ~cipherState.w4;
        cipherState.w72 ^= cipherState.w79;
        cipherState.w57 ^= cipherState.w72;
        // After the new w57, w72 and w79 are equal (w57 & ~w41), and w130, w149 and w127 all equal
        // w57 & w41.
        cipherState.w72 = cipherState.w57 & ~cipherState.w41;
        cipherState.w79 = cipherState.w57 & ~cipherState.w41;
        cipherState.w130 = cipherState.w57 & cipherState.w41;
        cipherState.w149 = cipherState.w57 & cipherState.w41;
        cipherState.w13 = cipherState.w57 & cipherState.w3;
        cipherState.w126 = cipherState.w41 ^ cipherState.w57;
        cipherState.w126 &= cipherState.w3;
        cipherState.w127 = cipherState.w57 & cipherState.w41;
        // w163 is read once more before it is replaced, and this chain ends in w47.
        cipherState.w163 = cipherState.w26 & cipherState.w163;
        cipherState.w163 = cipherState.w150 ^ cipherState.w163;
        cipherState.w114 = cipherState.w163 ^ cipherState.w114;
        cipherState.w114 = cipherState.w50 & ~cipherState.w114;
        cipherState.w114 = cipherState.w138 ^ cipherState.w114;
        cipherState.w114 &= ~cipherState.w4;
        cipherState.w114 = cipherState.w64 ^ cipherState.w114;
        cipherState.w47 ^= cipherState.w114;
        // w64 = (w134 & ~w26) | w26 reduces to w134 | w26.
        cipherState.w114 = cipherState.w134 & ~cipherState.w26;
        cipherState.w64 = cipherState.w114 | cipherState.w26;
        cipherState.w138 = cipherState.w64 & ~cipherState.w2;
        cipherState.w138 ^= cipherState.w134;
        cipherState.w86 ^= cipherState.w138;
        cipherState.w136 ^= cipherState.w86;
        cipherState.w133 ^= cipherState.w136;
        cipherState.w133 ^= cipherState.w25;
        // w136 equals w163 and w86 equals w150, because each pair is built from the same w115 and
        // w133.
        cipherState.w136 = cipherState.w115 | cipherState.w133;
        cipherState.w86 = cipherState.w133 & ~cipherState.w115;
        cipherState.w163 = cipherState.w115 | cipherState.w133;
        cipherState.w150 = cipherState.w133 & ~cipherState.w115;
        cipherState.w69 ^= cipherState.w138;
        // w64 still holds w134 | w26 here, and w124 is w94 & ~w2.
        cipherState.w64 &= ~cipherState.w2;
        cipherState.w64 &= ~cipherState.w34;
        cipherState.w64 ^= cipherState.w124;
        cipherState.w64 = cipherState.w10 & ~cipherState.w64;
        cipherState.w140 ^= cipherState.w114;
        cipherState.w140 |= cipherState.w34;
        cipherState.w140 ^= cipherState.w2;
        cipherState.w140 |= cipherState.w105;
        cipherState.w124 = cipherState.w2 | cipherState.w114;
        cipherState.w124 ^= cipherState.w134;
        cipherState.w91 = cipherState.w34 & cipherState.w124;
        cipherState.w91 ^= cipherState.w151;
        cipherState.w91 &= ~cipherState.w105;
        cipherState.w91 ^= cipherState.w48;
        cipherState.w124 &= ~cipherState.w34;
        cipherState.w124 ^= cipherState.w97;
        cipherState.w140 ^= cipherState.w124;
        // (w114 & ~w2) ^ w114 equals w114 & w2, that is, w134 & ~w26 & w2. scratch is read here
        // for the last time before it is reassigned.
        cipherState.w124 = cipherState.w114 & ~cipherState.w2;
        cipherState.w124 = cipherState.w114 ^ cipherState.w124;
        cipherState.w124 = cipherState.w34 & cipherState.w124;
        cipherState.w124 = cipherState.scratch ^ cipherState.w124;
        cipherState.w122 ^= cipherState.w124;
        cipherState.w122 = cipherState.w10 & ~cipherState.w122;
        cipherState.w122 ^= cipherState.w91;
        cipherState.w39 ^= cipherState.w122;
        // The new w39 and w31 feed the last group. w122 and w124 both hold w39 & ~w31, scratch and
        // w48 both hold w39 & w31, and w91 holds w31 ^ w39. These values stay in the state after
        // the call.
        cipherState.w122 = cipherState.w39 & ~cipherState.w31;
        cipherState.w91 = cipherState.w31 ^ cipherState.w39;
        cipherState.w124 = cipherState.w39 & ~cipherState.w31;
        cipherState.scratch = cipherState.w39 & cipherState.w31;
        cipherState.w48 = cipherState.w39 & cipherState.w31;
        // w67 = w97 ^ (w2 | w114), where w97 = w134 ^ w26 and w114 = w134 & ~w26.
        cipherState.w67 = cipherState.w2 | cipherState.w114;
        cipherState.w67 = cipherState.w97 ^ cipherState.w67;
    }
}
