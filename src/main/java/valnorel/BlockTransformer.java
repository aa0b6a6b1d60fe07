package valnorel;

/**
 * Wraps one CipherState and rewrites its words in place on every transform call. The transformer
 * keeps no words of its own, so every result is left in the shared CipherState object.
 */
final class BlockTransformer implements BlockTransform
{
    /**
     * The constructor stores the given reference as is, so every transformer built over the same
     * CipherState reads and writes the same words.
     */
    final CipherState state;

    private BlockTransformer( CipherState state )
    {
        this.state = state;
    }

    /**
     * This package-visible constructor delegates to the private one, so the field is assigned in
     * exactly one place.
     */
    BlockTransformer( CipherState state, final byte dummy )
    {
        this( state );
    }

    // Bitsliced mixing step over the state words; the buffers are not touched here.
    @Override
    public final void transform( final byte[] in, final byte[] out )
    {
        // The steps depend on their order. Many words are overwritten and later steps read the new
        // value, so statements cannot be reordered or grouped by target without changing the
        // result. Each word is a bit vector: every operator acts on all bit lanes at once, and
        // lanes never mix.
        state.w443 = state.w234 ^ state.w443;
        // This leaves w216 as the XOR of the old w234, w443 and w216. The XOR result held in w443
        // lives only for this step, because the next line overwrites w443.
        state.w216 = state.w443 ^ state.w216;
        state.w443 = state.w216 & state.w232;
        // This is the same value as w443 one line up. Both copies are kept because later steps
        // update them separately: w443 is later XORed with w448, and w301 with w229.
        state.w301 = state.w216 & state.w232;
        state.w335 = state.w216 & ( ~state.w232 );
        // w335 and w412 also start equal. w335 later absorbs w305 and w412 absorbs w224, so the
        // two copies diverge.
        state.w412 = state.w216 & ( ~state.w232 );
        state.w345 = state.w330 & state.w349;
        state.w338 = state.w345 & state.w415;
        state.w338 = state.w336 ^ state.w338;
        state.w338 = state.w338 & ( ~state.w147 );
        state.w338 = state.w350 ^ state.w338;
        state.w338 = state.w249 | state.w338;
        state.w338 = state.w234 ^ state.w338;
        state.w212 = state.w338 ^ state.w212;
        // w338 is reused as scratch. Its value fed w212 on the line above and is then replaced by
        // w212 & w142.
        state.w338 = state.w212 & state.w142;
        state.w234 = state.w212 ^ state.w142;
        state.w350 = state.w220 | state.w234;
        state.w336 = state.w142 | state.w212;
        state.w406 = state.w212 & ( ~state.w142 );
        state.w424 = state.w142 | state.w406;
        state.w314 = state.w142 & ( ~state.w212 );
        state.w442 = state.w220 | state.w314;
        state.w244 = state.w142 & ( ~state.w314 );
        state.w407 = state.w220 | state.w244;
        // w427, w429 and w340 appear on both sides here, so they fold in the values they held
        // before this call. The outcome therefore depends on earlier calls, and a second call on
        // the same state gives a different result.
        state.w427 = state.w345 ^ state.w427;
        state.w429 = state.w427 ^ state.w429;
        state.w340 = state.w429 ^ state.w340;
        state.w345 = state.w345 & ( ~state.w323 );
        state.w345 = state.w149 ^ state.w345;
        // w149 is overwritten only after its old value has fed w345 on the line above.
        state.w149 = state.w415 & ( ~state.w345 );
        state.w149 = state.w438 ^ state.w149;
        state.w331 = state.w149 ^ state.w331;
        state.w250 = state.w331 ^ state.w250;
        state.w150 = state.w250 ^ state.w150;
        state.w432 = state.w345 ^ state.w432;
        state.w432 = state.w249 | state.w432;
        state.w432 = state.w340 ^ state.w432;
        state.w226 = state.w432 ^ state.w226;
        state.w432 = state.w416 & state.w226;
        // These are two copies of w416 & w226. w432 is later XORed with w213 and w340 with w448,
        // each starting from this common value.
        state.w340 = state.w416 & state.w226;
        state.w345 = state.w416 & ( ~state.w226 );
        // w345 and w250 both start as w416 & ~w226 and diverge later.
        state.w250 = state.w416 & ( ~state.w226 );
        state.w434 = state.w307 ^ state.w434;
        state.w213 = state.w434 ^ state.w213;
        // Together with the next line, this leaves w144 equal to the old w144 & ~w230. For
        // example, with w144 = 1100 and w230 = 1010, the OR gives 1110, and XOR with 1010 gives
        // 0100, which is 1100 & ~1010.
        state.w144 = state.w144 | state.w230;
        state.w144 = state.w230 ^ state.w144;
        state.w322 = state.w144 ^ state.w322;
        state.w433 = state.w322 ^ state.w433;
        state.w433 = state.w433 & ( ~state.w222 );
        state.w433 = state.w213 ^ state.w433;
        state.w209 = state.w433 ^ state.w209;
        state.w433 = state.w209 & state.w348;
        state.w433 = state.w217 ^ state.w433;
        state.w213 = state.w209 & state.w247;
        // After this step w213 holds w247 & ~w209. The AND keeps the lanes where both are set, and
        // XOR with w247 clears exactly those. For example, with w209 = 0110 and w247 = 0011, the
        // AND gives 0010, and XOR with w247 gives 0001.
        state.w213 = state.w247 ^ state.w213;
        state.w213 = state.w213 & ( ~state.w145 );
        state.w213 = state.w337 ^ state.w213;
        state.w213 = state.w201 | state.w213;
        state.w322 = state.w209 & state.w337;
        state.w322 = state.w445 ^ state.w322;
        state.w434 = state.w209 & state.w343;
        // The same pattern applies: w434 becomes w343 & ~w209 before w145 is folded in.
        state.w434 = state.w343 ^ state.w434;
        state.w434 = state.w434 ^ state.w145;
        state.w213 = state.w434 ^ state.w213;
        state.w434 = state.w209 & ( ~state.w337 );
        state.w434 = state.w306 ^ state.w434;
        state.w434 = state.w434 ^ state.w145;
        state.w420 = state.w434 ^ state.w420;
        state.w434 = state.w209 & ( ~state.w217 );
        state.w434 = state.w337 ^ state.w434;
        state.w307 = state.w209 & ( ~state.w247 );
        state.w307 = state.w445 ^ state.w307;
        state.w331 = state.w209 & ( ~state.w306 );
        state.w331 = state.w214 ^ state.w331;
        state.w331 = state.w145 & state.w331;
        state.w331 = state.w348 ^ state.w331;
        state.w418 = state.w331 ^ state.w418;
        state.w418 = state.w418 | state.w225;
        state.w331 = state.w209 & state.w247;
        state.w331 = state.w306 ^ state.w331;
        state.w331 = state.w331 & ( ~state.w145 );
        state.w331 = state.w322 ^ state.w331;
        state.w315 = state.w331 ^ state.w315;
        state.w315 = state.w315 & ( ~state.w225 );
        state.w315 = state.w420 ^ state.w315;
        // w403 is written only here. Every later read, including the long run of masks below, sees
        // this value.
        state.w403 = state.w315 ^ state.w403;
        state.w315 = state.w242 & ( ~state.w403 );
        state.w420 = state.w342 & ( ~state.w403 );
        state.w331 = state.w242 & state.w420;
        state.w322 = state.w242 & state.w420;
        state.w306 = state.w204 & ( ~state.w403 );
        state.w348 = state.w403 & ( ~state.w342 );
        state.w401 = state.w348 ^ state.w401;
        state.w348 = state.w242 & state.w348;
        state.w348 = state.w342 ^ state.w348;
        state.w214 = state.w403 & state.w206;
        state.w149 = state.w403 ^ state.w342;
        state.w438 = state.w149 ^ state.w242;
        state.w429 = state.w242 & state.w149;
        state.w429 = state.w403 ^ state.w429;
        state.w322 = state.w149 ^ state.w322;
        state.w427 = state.w242 & state.w149;
        // The AND followed by XOR with w149 leaves w427 as w149 & ~w242.
        state.w427 = state.w149 ^ state.w427;
        // state.in is a field of CipherState and is distinct from the byte-array parameter of the
        // same name. This write and all later ones go to the field only.
        state.in = state.w242 & ( ~state.w149 );
        state.w351 = state.w242 & state.w403;
        state.w351 = state.w420 ^ state.w351;
        state.w420 = state.w242 & state.w403;
        state.w420 = state.w149 ^ state.w420;
        state.w334 = state.w342 | state.w403;
        // This reads the state.in written just above. The field is rewritten several times further
        // down, so each read sees the most recent write.
        state.in = state.w334 ^ state.in;
        state.w331 = state.w334 ^ state.w331;
        state.w308 = state.w334 & ( ~state.w342 );
        state.w308 = state.w242 & ( ~state.w308 );
        state.w308 = state.w149 ^ state.w308;
        state.w149 = state.w403 & state.w204;
        state.w328 = state.w242 & state.w403;
        state.w300 = state.w403 & state.w342;
        state.w321 = state.w242 & ( ~state.w300 );
        // (w242 & ~w300) ^ w300 equals w242 | w300, because the two terms never share a set bit.
        state.w321 = state.w300 ^ state.w321;
        state.w409 = state.w342 & ( ~state.w300 );
        state.w315 = state.w409 ^ state.w315;
        state.w329 = state.w242 & state.w300;
        state.w211 = state.w242 & state.w300;
        state.w211 = state.w403 ^ state.w211;
        state.w310 = state.w209 & ( ~state.w343 );
        state.w310 = state.w337 ^ state.w310;
        // w445 is overwritten only after its old value has been read into w322 and w307. Moving
        // this line earlier would change both.
        state.w445 = state.w445 ^ state.w209;
        state.w303 = state.w445 | state.w145;
        state.w303 = state.w433 ^ state.w303;
        state.w433 = state.w445 | state.w145;
        state.w433 = state.w310 ^ state.w433;
        state.w433 = state.w201 | state.w433;
        state.w445 = state.w445 & ( ~state.w145 );
        state.w445 = state.w307 ^ state.w445;
        state.w445 = state.w201 | state.w445;
        state.w445 = state.w303 ^ state.w445;
        state.w303 = state.w209 & ( ~state.w337 );
        state.w303 = state.w343 ^ state.w303;
        state.w303 = state.w303 & ( ~state.w145 );
        state.w303 = state.w434 ^ state.w303;
        state.w433 = state.w303 ^ state.w433;
        state.w433 = state.w433 & ( ~state.w225 );
        state.w433 = state.w445 ^ state.w433;
        state.w240 = state.w433 ^ state.w240;
        state.w433 = state.w240 | state.w216;
        state.w445 = state.w240 & ( ~state.w232 );
        state.w303 = state.w209 & ( ~state.w337 );
        state.w303 = state.w303 & ( ~state.w145 );
        state.w303 = state.w307 ^ state.w303;
        state.w422 = state.w303 ^ state.w422;
        state.w418 = state.w422 ^ state.w418;
        state.w236 = state.w418 ^ state.w236;
        state.w418 = state.w236 | state.w212;
        state.w418 = state.w424 ^ state.w418;
        state.w422 = state.w220 & ( ~state.w418 );
        state.w418 = state.w418 & ( ~state.w220 );
        state.w303 = state.w406 & ( ~state.w236 );
        state.w303 = state.w338 ^ state.w303;
        state.w303 = state.w303 & ( ~state.w220 );
        state.w303 = state.w236 ^ state.w303;
        state.w307 = state.w236 | state.w336;
        state.w307 = state.w244 ^ state.w307;
        state.w307 = state.w220 & state.w307;
        state.w434 = state.w142 & ( ~state.w236 );
        // XORing w142 & ~w236 with w142 leaves w142 & w236.
        state.w434 = state.w142 ^ state.w434;
        state.w350 = state.w434 ^ state.w350;
        // w142 & ~w236 is computed a second time because the step above turned w434 into w142 &
        // w236.
        state.w434 = state.w142 & ( ~state.w236 );
        state.w434 = state.w234 ^ state.w434;
        state.w407 = state.w434 ^ state.w407;
        state.w307 = state.w434 ^ state.w307;
        state.w434 = state.w236 | state.w234;
        state.w434 = state.w336 ^ state.w434;
        state.w434 = state.w434 & ( ~state.w220 );
        state.w343 = state.w236 | state.w244;
        state.w343 = state.w234 ^ state.w343;
        state.w310 = state.w236 | state.w406;
        state.w310 = state.w234 ^ state.w310;
        state.w311 = state.w406 & ( ~state.w236 );
        state.w311 = state.w212 ^ state.w311;
        state.w311 = state.w311 & state.w220;
        state.w444 = state.w424 & ( ~state.w236 );
        state.w444 = state.w338 ^ state.w444;
        state.w444 = state.w444 & ( ~state.w220 );
        state.w244 = state.w236 | state.w244;
        state.w244 = state.w212 ^ state.w244;
        state.w422 = state.w244 ^ state.w422;
        state.w244 = state.w244 & ( ~state.w220 );
        state.w244 = state.w236 ^ state.w244;
        state.w338 = state.w236 | state.w406;
        state.w338 = state.w212 ^ state.w338;
        state.w346 = state.w220 & state.w338;
        state.w338 = state.w220 | state.w338;
        state.w338 = state.w343 ^ state.w338;
        state.w336 = state.w236 | state.w336;
        state.w336 = state.w406 ^ state.w336;
        state.w434 = state.w336 ^ state.w434;
        state.w346 = state.w336 ^ state.w346;
        state.w406 = state.w406 & ( ~state.w236 );
        state.w444 = state.w406 ^ state.w444;
        state.w442 = state.w406 ^ state.w442;
        // w234 is narrowed only after its earlier value has fed w434, w343 and w310 above.
        state.w234 = state.w234 & ( ~state.w236 );
        state.w234 = state.w424 ^ state.w234;
        state.w234 = state.w234 & ( ~state.w220 );
        state.w234 = state.w314 ^ state.w234;
        state.w314 = state.w314 & ( ~state.w236 );
        state.w418 = state.w314 ^ state.w418;
        state.w337 = state.w209 & state.w337;
        state.w337 = state.w337 & ( ~state.w145 );
        state.w425 = state.w337 ^ state.w425;
        state.w425 = state.w225 | state.w425;
        state.w425 = state.w213 ^ state.w425;
        state.w218 = state.w425 ^ state.w218;
        state.w425 = state.w202 & state.w218;
        state.w213 = state.w218 & ( ~state.w226 );
        state.w337 = state.w416 & state.w213;
        state.w432 = state.w213 ^ state.w432;
        state.w314 = state.w430 & state.w432;
        state.w424 = state.w430 & state.w432;
        state.w406 = state.w430 & ( ~state.w432 );
        // (w430 & ~w432) ^ w432 equals w430 | w432. For example, with w430 = 1100 and w432 = 1010,
        // the result is 0100 ^ 1010 = 1110.
        state.w406 = state.w432 ^ state.w406;
        state.w213 = state.w416 & state.w213;
        state.w336 = state.w202 & ( ~state.w218 );
        state.w336 = state.w336 & state.w146;
        state.w343 = state.w218 | state.w226;
        state.w345 = state.w343 ^ state.w345;
        state.w327 = state.w430 & state.w345;
        state.w324 = state.w430 & ( ~state.w345 );
        state.w324 = state.w432 ^ state.w324;
        state.w345 = state.w345 & ( ~state.w430 );
        state.w432 = state.w430 & ( ~state.w343 );
        state.w431 = state.w416 & state.w343;
        state.w432 = state.w431 ^ state.w432;
        state.w431 = state.w343 ^ state.w416;
        state.w431 = state.w431 & ( ~state.w430 );
        state.w326 = state.w416 & ( ~state.w343 );
        state.w326 = state.w226 ^ state.w326;
        state.w424 = state.w326 ^ state.w424;
        state.w326 = state.w343 & ( ~state.w226 );
        state.w139 = state.w326 ^ state.w416;
        state.w312 = state.w430 & ( ~state.w139 );
        state.w139 = state.w430 & state.w139;
        state.w337 = state.w326 ^ state.w337;
        state.w345 = state.w337 ^ state.w345;
        state.w151 = state.w337 ^ state.w151;
        state.w326 = state.w202 & ( ~state.w218 );
        // This leaves w326 as w202 | w218 before it is masked by w146.
        state.w326 = state.w218 ^ state.w326;
        state.w326 = state.w146 & ( ~state.w326 );
        state.w320 = state.w202 & state.w218;
        state.w447 = state.w226 & state.w218;
        state.w447 = state.w416 & state.w447;
        state.w448 = state.w218 ^ state.w226;
        state.w449 = state.w416 & ( ~state.w448 );
        state.w250 = state.w448 ^ state.w250;
        state.w250 = state.w250 ^ state.w430;
        state.w340 = state.w448 ^ state.w340;
        state.w314 = state.w340 ^ state.w314;
        state.w340 = state.w416 & ( ~state.w448 );
        state.w340 = state.w343 ^ state.w340;
        state.w340 = state.w430 & state.w340;
        state.w343 = state.w416 & ( ~state.w448 );
        // w343 becomes w416 | w448 here, because w416 & ~w448 and w448 never overlap.
        state.w343 = state.w448 ^ state.w343;
        state.w312 = state.w343 ^ state.w312;
        state.w343 = state.w226 & ( ~state.w218 );
        state.w449 = state.w343 ^ state.w449;
        state.w340 = state.w449 ^ state.w340;
        state.w213 = state.w343 ^ state.w213;
        state.w431 = state.w213 ^ state.w431;
        state.w139 = state.w213 ^ state.w139;
        state.w327 = state.w213 ^ state.w327;
        state.w213 = state.w416 & ( ~state.w218 );
        state.w213 = state.w430 & ( ~state.w213 );
        state.w213 = state.w447 ^ state.w213;
        state.w447 = state.w146 & ( ~state.w218 );
        state.w343 = state.w246 & ( ~state.w144 );
        state.w343 = state.w238 & ( ~state.w343 );
        state.w246 = state.w144 & state.w246;
        state.w246 = state.w317 ^ state.w246;
        state.w343 = state.w246 ^ state.w343;
        state.w332 = state.w343 ^ state.w332;
        // w141 is written only here. The many masks by w141 below all see this value.
        state.w141 = state.w332 ^ state.w141;
        // w428 reads its own value from before this call, combined with w141. The same holds for
        // w316, w245, w446, w441 and w344 further down.
        state.w428 = state.w428 & ( ~state.w141 );
        state.w428 = state.w221 ^ state.w428;
        state.w428 = state.w435 & ( ~state.w428 );
        state.w221 = state.w423 & ( ~state.w141 );
        state.w221 = state.w205 ^ state.w221;
        state.w221 = state.w221 & state.w435;
        state.w332 = state.w235 & state.w141;
        state.w332 = state.w332 & ( ~state.w330 );
        state.w343 = state.w415 & state.w141;
        state.w246 = state.w235 & state.w343;
        state.w246 = state.w246 & ( ~state.w330 );
        state.w343 = state.w235 & state.w343;
        state.w417 = state.w141 | state.w417;
        state.w417 = state.w404 ^ state.w417;
        state.w203 = state.w141 | state.w203;
        state.w203 = state.w414 ^ state.w203;
        state.w316 = state.w316 & ( ~state.w141 );
        state.w316 = state.w302 ^ state.w316;
        state.w316 = state.w435 & ( ~state.w316 );
        state.w316 = state.w417 ^ state.w316;
        state.w417 = state.w415 & ( ~state.w141 );
        state.w302 = state.w235 & state.w417;
        state.w414 = state.w235 & state.w417;
        state.w343 = state.w417 ^ state.w343;
        state.w343 = state.w343 & ( ~state.w330 );
        state.w417 = state.w141 | state.w417;
        state.w404 = state.w235 & state.w417;
        state.w417 = state.w235 & state.w417;
        state.w417 = state.w141 ^ state.w417;
        state.w332 = state.w417 ^ state.w332;
        state.w417 = state.w141 & ( ~state.w415 );
        state.w302 = state.w417 ^ state.w302;
        state.w302 = state.w330 & state.w302;
        state.w302 = state.w141 ^ state.w302;
        state.w302 = state.w227 & state.w302;
        state.w317 = state.w235 & ( ~state.w417 );
        state.w144 = state.w417 & ( ~state.w330 );
        state.w238 = state.w141 & ( ~state.w417 );
        state.w449 = state.w235 & ( ~state.w238 );
        state.w448 = state.w235 & ( ~state.w417 );
        // w448 becomes w235 | w417, because w235 & ~w417 and w417 never overlap.
        state.w448 = state.w417 ^ state.w448;
        state.w450 = state.w330 & ( ~state.w448 );
        // Likewise, w450 is w330 | w448 before the AND with w227.
        state.w450 = state.w448 ^ state.w450;
        state.w450 = state.w227 & state.w450;
        state.w144 = state.w448 ^ state.w144;
        state.w251 = state.w417 ^ state.w251;
        state.w251 = state.w227 & ( ~state.w251 );
        state.w251 = state.w144 ^ state.w251;
        state.w251 = state.w243 & ( ~state.w251 );
        state.w144 = state.w415 | state.w141;
        state.w417 = state.w144 | state.w330;
        state.w144 = state.w235 & ( ~state.w144 );
        state.w144 = state.w415 ^ state.w144;
        state.w448 = state.w144 & ( ~state.w330 );
        state.w448 = state.w415 ^ state.w448;
        state.w448 = state.w227 & ( ~state.w448 );
        state.w451 = state.w235 & state.w141;
        state.w451 = state.w238 ^ state.w451;
        state.w238 = state.w451 ^ state.w330;
        state.w451 = state.w451 | state.w330;
        state.w500 = state.w235 & state.w141;
        state.w500 = state.w415 ^ state.w500;
        state.w417 = state.w500 ^ state.w417;
        state.w417 = state.w227 & ( ~state.w417 );
        state.w245 = state.w245 & ( ~state.w141 );
        state.w245 = state.w426 ^ state.w245;
        state.w426 = state.w415 ^ state.w141;
        state.w500 = state.w235 & ( ~state.w426 );
        state.w500 = state.w330 & state.w500;
        state.w500 = state.w141 ^ state.w500;
        state.w500 = state.w227 & ( ~state.w500 );
        state.w500 = state.w238 ^ state.w500;
        state.w238 = state.w426 & ( ~state.w330 );
        state.w238 = state.w144 ^ state.w238;
        state.w238 = state.w227 & state.w238;
        state.w238 = state.w246 ^ state.w238;
        state.w238 = state.w243 & ( ~state.w238 );
        state.w449 = state.w426 ^ state.w449;
        state.w451 = state.w449 ^ state.w451;
        state.w302 = state.w451 ^ state.w302;
        state.w317 = state.w426 ^ state.w317;
        state.w417 = state.w317 ^ state.w417;
        state.w417 = state.w417 & state.w243;
        state.w417 = state.w500 ^ state.w417;
        // w222 is set only here and then serves as a mask or operand for the long run of updates
        // that follows.
        state.w222 = state.w417 ^ state.w222;
        state.w348 = state.w222 | state.w348;
        state.w348 = state.w401 ^ state.w348;
        state.w348 = state.w413 & state.w348;
        state.w329 = state.w222 | state.w329;
        state.w329 = state.w322 ^ state.w329;
        state.w322 = state.w222 | state.w438;
        state.w322 = state.w211 ^ state.w322;
        state.w322 = state.w413 & ( ~state.w322 );
        state.w409 = state.w222 | state.w409;
        state.w409 = state.w315 ^ state.w409;
        state.w334 = state.w222 | state.w334;
        state.w334 = state.w401 ^ state.w334;
        state.w334 = state.w413 & ( ~state.w334 );
        state.w334 = state.w409 ^ state.w334;
        state.w409 = state.w420 & ( ~state.w222 );
        state.w409 = state.w308 ^ state.w409;
        state.w322 = state.w409 ^ state.w322;
        state.w408 = state.w408 & ( ~state.w222 );
        state.w408 = state.w204 ^ state.w408;
        state.w408 = state.w403 | state.w408;
        state.w409 = state.w222 | state.w204;
        state.w409 = state.w206 ^ state.w409;
        state.w409 = state.w403 & state.w409;
        state.w315 = state.w222 | state.w315;
        state.w315 = state.w321 ^ state.w315;
        state.w315 = state.w413 & state.w315;
        state.w321 = state.w347 & ( ~state.w222 );
        state.w321 = state.w204 ^ state.w321;
        state.w427 = state.w222 | state.w427;
        state.w427 = state.w438 ^ state.w427;
        state.w400 = state.w222 | state.w400;
        state.w400 = state.w206 ^ state.w400;
        state.w149 = state.w400 ^ state.w149;
        state.w149 = state.w150 & ( ~state.w149 );
        state.w438 = state.w222 | state.w421;
        state.w438 = state.w436 ^ state.w438;
        state.w306 = state.w438 ^ state.w306;
        state.w306 = state.w150 & ( ~state.w306 );
        state.w214 = state.w438 ^ state.w214;
        state.w438 = state.w331 ^ state.w222;
        state.w438 = state.w413 & ( ~state.w438 );
        state.w438 = state.w331 ^ state.w438;
        state.w331 = state.w222 | state.w204;
        state.w331 = state.w142 ^ state.w331;
        state.w436 = state.w331 & ( ~state.w403 );
        state.w436 = state.w142 ^ state.w436;
        state.w436 = state.w150 & state.w436;
        state.w408 = state.w331 ^ state.w408;
        state.w306 = state.w408 ^ state.w306;
        state.w408 = state.w306 & state.w405;
        state.w306 = state.w405 | state.w306;
        state.w328 = state.w328 & state.w222;
        state.w328 = state.w413 & ( ~state.w328 );
        state.w328 = state.w329 ^ state.w328;
        state.w347 = state.w347 & ( ~state.w222 );
        state.w347 = state.w421 ^ state.w347;
        state.w347 = state.w403 | state.w347;
        state.w347 = state.w321 ^ state.w347;
        state.w149 = state.w347 ^ state.w149;
        state.w347 = state.w405 | state.w149;
        state.w149 = state.w149 & state.w405;
        state.w321 = state.w222 | state.w204;
        // (w222 | w204) ^ w204 reduces to w222 & ~w204. w204 itself is overwritten on the next
        // line, so its old value must be read before that.
        state.w321 = state.w204 ^ state.w321;
        state.w204 = state.w321 | state.w403;
        state.w204 = state.w400 ^ state.w204;
        state.w436 = state.w204 ^ state.w436;
        state.w408 = state.w436 ^ state.w408;
        state.w239 = state.w408 ^ state.w239;
        state.w306 = state.w436 ^ state.w306;
        state.w249 = state.w306 ^ state.w249;
        state.w409 = state.w321 ^ state.w409;
        state.w409 = state.w150 & ( ~state.w409 );
        state.w409 = state.w214 ^ state.w409;
        state.w347 = state.w409 ^ state.w347;
        state.w309 = state.w347 ^ state.w309;
        state.w149 = state.w409 ^ state.w149;
        state.w149 = state.w149 ^ state.w235;
        state.w300 = state.w222 & ( ~state.w300 );
        state.w300 = state.w420 ^ state.w300;
        state.w348 = state.w300 ^ state.w348;
        state.w351 = state.w351 & ( ~state.w222 );
        state.w351 = state.in ^ state.w351;
        state.w351 = state.w413 & ( ~state.w351 );
        state.w420 = state.w222 | state.w420;
        state.w420 = state.w242 ^ state.w420;
        state.w315 = state.w420 ^ state.w315;
        state.w429 = state.w429 & ( ~state.w222 );
        state.w429 = state.w413 & ( ~state.w429 );
        state.w429 = state.w427 ^ state.w429;
        state.w404 = state.w426 ^ state.w404;
        state.w343 = state.w404 ^ state.w343;
        state.w448 = state.w343 ^ state.w448;
        state.w238 = state.w448 ^ state.w238;
        state.w339 = state.w238 ^ state.w339;
        state.w305 = state.w339 ^ state.w305;
        state.w305 = state.w305 & ( ~state.w140 );
        state.w238 = state.w148 & ( ~state.w339 );
        state.w238 = state.w339 ^ state.w238;
        state.w238 = state.w212 & state.w238;
        state.w448 = state.w148 & ( ~state.w339 );
        state.w343 = state.w220 ^ state.w339;
        state.w404 = state.w148 & ( ~state.w343 );
        state.w427 = state.w148 & state.w339;
        state.w420 = state.w212 & ( ~state.w339 );
        state.in = state.w220 | state.w339;
        state.w305 = state.in ^ state.w305;
        state.w305 = state.w212 & state.w305;
        state.w300 = state.in & ( ~state.w140 );
        state.w409 = state.in ^ state.w148;
        state.w347 = state.w148 & state.in;
        state.w404 = state.in ^ state.w404;
        state.w404 = state.w140 & ( ~state.w404 );
        state.w214 = state.w148 & state.in;
        state.w214 = state.w339 ^ state.w214;
        state.w214 = state.w140 | state.w214;
        state.w214 = state.w409 ^ state.w214;
        state.w409 = state.w148 & ( ~state.in );
        state.w409 = state.w409 & ( ~state.w140 );
        // state.in is narrowed here after it has been read into w305, w300, w409, w347, w404 and
        // w214. Those reads depend on it still holding w220 | w339.
        state.in = state.in & ( ~state.w339 );
        state.w448 = state.in ^ state.w448;
        state.w321 = state.w140 | state.w448;
        state.w229 = state.w448 ^ state.w229;
        state.w229 = state.w212 & state.w229;
        state.w448 = state.w339 & state.w220;
        state.w439 = state.w448 ^ state.w439;
        state.w439 = state.w439 & ( ~state.w140 );
        state.w439 = state.in ^ state.w439;
        state.w347 = state.w448 ^ state.w347;
        state.in = state.w140 | state.w347;
        state.w304 = state.w448 ^ state.w304;
        state.w306 = state.w304 & ( ~state.w140 );
        state.w436 = state.w140 | state.w304;
        state.w436 = state.w212 & ( ~state.w436 );
        state.w436 = state.w439 ^ state.w436;
        state.w436 = state.w416 & ( ~state.w436 );
        state.w439 = state.w304 & ( ~state.w140 );
        state.w439 = state.w448 ^ state.w439;
        state.w304 = state.w304 & ( ~state.w140 );
        state.w304 = state.w347 ^ state.w304;
        state.w304 = state.w212 & state.w304;
        state.w304 = state.w404 ^ state.w304;
        state.w304 = state.w416 & ( ~state.w304 );
        state.w404 = state.w148 & state.w448;
        // This leaves w404 as w448 & ~w148.
        state.w404 = state.w448 ^ state.w404;
        state.w427 = state.w448 ^ state.w427;
        state.w321 = state.w427 ^ state.w321;
        state.w420 = state.w321 ^ state.w420;
        state.w304 = state.w420 ^ state.w304;
        state.w225 = state.w304 ^ state.w225;
        // w448 is rewritten only after its value has been folded into w439, w347, w304, w404 and
        // w427 above.
        state.w448 = state.w448 ^ state.w148;
        state.w306 = state.w448 ^ state.w306;
        state.w306 = state.w212 & ( ~state.w306 );
        state.w306 = state.w214 ^ state.w306;
        state.w214 = state.w448 & ( ~state.w140 );
        state.w214 = state.w404 ^ state.w214;
        state.w214 = state.w212 & state.w214;
        state.w214 = state.w439 ^ state.w214;
        state.w214 = state.w416 & ( ~state.w214 );
        state.w214 = state.w306 ^ state.w214;
        // w415 is updated here. Reads above this line use the value it had on entry, and reads
        // below use the new one.
        state.w415 = state.w214 ^ state.w415;
        state.w300 = state.w448 ^ state.w300;
        state.w305 = state.w300 ^ state.w305;
        state.w436 = state.w305 ^ state.w436;
        state.w231 = state.w436 ^ state.w231;
        state.w436 = state.w339 & ( ~state.w220 );
        state.w305 = state.w148 & state.w436;
        state.w305 = state.w220 ^ state.w305;
        state.w409 = state.w305 ^ state.w409;
        state.w229 = state.w409 ^ state.w229;
        state.w229 = state.w416 & state.w229;
        state.w436 = state.w148 & state.w436;
        state.w436 = state.w343 ^ state.w436;
        state.in = state.w436 ^ state.in;
        state.w238 = state.in ^ state.w238;
        state.w229 = state.w238 ^ state.w229;
        state.w219 = state.w229 ^ state.w219;
        state.w235 = state.w426 ^ state.w235;
        state.w235 = state.w235 ^ state.w330;
        state.w450 = state.w235 ^ state.w450;
        state.w251 = state.w450 ^ state.w251;
        state.w200 = state.w251 ^ state.w200;
        state.w341 = state.w341 & ( ~state.w200 );
        state.w341 = state.w242 ^ state.w341;
        state.w251 = state.w141 | state.w313;
        state.w251 = state.w411 ^ state.w251;
        state.w251 = state.w435 & ( ~state.w251 );
        state.w251 = state.w203 ^ state.w251;
        state.w251 = state.w251 & ( ~state.w410 );
        state.w313 = state.w141 & ( ~state.w313 );
        state.w441 = state.w441 & ( ~state.w141 );
        state.w441 = state.w435 & ( ~state.w441 );
        state.w441 = state.w245 ^ state.w441;
        state.w245 = state.w141 & ( ~state.w437 );
        state.w245 = state.w423 ^ state.w245;
        state.w245 = state.w435 & ( ~state.w245 );
        state.w446 = state.w446 & ( ~state.w141 );
        state.w428 = state.w446 ^ state.w428;
        state.w428 = state.w410 | state.w428;
        state.w344 = state.w141 | state.w344;
        state.w344 = state.w325 ^ state.w344;
        state.w419 = state.w344 ^ state.w419;
        state.w251 = state.w419 ^ state.w251;
        state.w228 = state.w251 ^ state.w228;
        state.w407 = state.w407 & ( ~state.w228 );
        state.w407 = state.w418 ^ state.w407;
        state.w407 = state.w405 | state.w407;
        state.w434 = state.w434 & ( ~state.w228 );
        state.w434 = state.w422 ^ state.w434;
        state.w234 = state.w228 | state.w234;
        state.w234 = state.w307 ^ state.w234;
        state.w407 = state.w234 ^ state.w407;
        state.w145 = state.w407 ^ state.w145;
        state.w407 = state.w145 | state.w225;
        state.w234 = state.w407 & ( ~state.w225 );
        state.w307 = state.w145 & ( ~state.w225 );
        state.w422 = state.w145 & state.w225;
        state.w418 = state.w225 & ( ~state.w422 );
        state.w251 = state.w225 & ( ~state.w145 );
        state.w419 = state.w145 ^ state.w225;
        state.w344 = state.w228 | state.w310;
        state.w344 = state.w310 ^ state.w344;
        state.w344 = state.w405 | state.w344;
        state.w344 = state.w434 ^ state.w344;
        state.w207 = state.w344 ^ state.w207;
        state.w350 = state.w350 & ( ~state.w228 );
        state.w350 = state.w244 ^ state.w350;
        state.w350 = state.w405 | state.w350;
        state.w311 = state.w228 | state.w311;
        state.w311 = state.w346 ^ state.w311;
        state.w442 = state.w228 | state.w442;
        state.w442 = state.w444 ^ state.w442;
        state.w442 = state.w442 & ( ~state.w405 );
        state.w442 = state.w311 ^ state.w442;
        state.w442 = state.w442 ^ state.w243;
        state.w311 = state.w442 & state.w149;
        state.w444 = state.w149 ^ state.w442;
        state.w444 = state.w415 & ( ~state.w444 );
        state.w303 = state.w303 & ( ~state.w228 );
        state.w303 = state.w338 ^ state.w303;
        state.w350 = state.w303 ^ state.w350;
        state.w233 = state.w350 ^ state.w233;
        state.w350 = state.w233 & ( ~state.w225 );
        state.w303 = state.w233 & ( ~state.w225 );
        state.w303 = state.w225 ^ state.w303;
        state.w338 = state.w233 & state.w225;
        state.w440 = state.w141 | state.w440;
        state.w440 = state.w437 ^ state.w440;
        state.w221 = state.w440 ^ state.w221;
        state.w428 = state.w221 ^ state.w428;
        // w224 is written only here. The block below derives many words from it together with
        // w216, w232, w240, w242 and w413.
        state.w224 = state.w428 ^ state.w224;
        state.w428 = state.w216 & ( ~state.w224 );
        state.w428 = state.w240 | state.w428;
        state.w221 = state.w216 & state.w224;
        state.w412 = state.w224 ^ state.w412;
        state.w412 = state.w240 & state.w412;
        state.w440 = state.w224 ^ state.w413;
        state.w440 = state.w440 ^ state.w200;
        state.w437 = state.w242 ^ state.w224;
        state.w346 = state.w413 & ( ~state.w437 );
        state.w437 = state.w437 ^ state.w413;
        state.w244 = state.w413 & ( ~state.w224 );
        state.w244 = state.w224 ^ state.w244;
        state.w344 = state.w200 & state.w224;
        state.w434 = state.w232 | state.w224;
        state.w310 = state.w216 & ( ~state.w434 );
        state.w446 = state.w216 & ( ~state.w434 );
        state.w423 = state.w413 & ( ~state.w224 );
        state.w203 = state.w242 & ( ~state.w224 );
        state.w411 = state.w413 & state.w203;
        state.w411 = state.w200 | state.w411;
        state.w450 = state.w413 & ( ~state.w203 );
        state.w235 = state.w413 & state.w203;
        // w235 becomes w203 & ~w413 before the AND with w200.
        state.w235 = state.w203 ^ state.w235;
        state.w235 = state.w200 & state.w235;
        state.w235 = state.w216 | state.w235;
        state.w203 = state.w224 | state.w203;
        state.w426 = state.w203 ^ state.w413;
        state.w426 = state.w200 & state.w426;
        state.w346 = state.w203 ^ state.w346;
        state.w203 = state.w216 & state.w224;
        state.w203 = state.w434 ^ state.w203;
        state.w229 = state.w232 & state.w224;
        state.w229 = state.w216 & state.w229;
        state.w229 = state.w224 ^ state.w229;
        state.w238 = state.w232 ^ state.w224;
        state.in = state.w216 & state.w238;
        state.in = state.w224 ^ state.in;
        state.w436 = state.w240 & ( ~state.in );
        state.in = state.w240 | state.in;
        state.w343 = state.w216 & ( ~state.w238 );
        state.w409 = state.w343 & ( ~state.w240 );
        state.w343 = state.w343 & ( ~state.w240 );
        state.w343 = state.w229 ^ state.w343;
        state.w229 = state.w232 & ( ~state.w224 );
        state.w305 = state.w224 | state.w229;
        state.w300 = state.w216 & state.w305;
        state.w335 = state.w305 ^ state.w335;
        state.w305 = state.w216 & ( ~state.w229 );
        state.w305 = state.w238 ^ state.w305;
        state.w301 = state.w229 ^ state.w301;
        state.w238 = state.w301 & ( ~state.w240 );
        state.w238 = state.w305 ^ state.w238;
        state.w301 = state.w301 ^ state.w240;
        state.w446 = state.w229 ^ state.w446;
        state.w305 = state.w446 & ( ~state.w240 );
        state.w305 = state.w203 ^ state.w305;
        state.w446 = state.w446 & ( ~state.w240 );
        state.w203 = state.w216 & ( ~state.w229 );
        // w216 & ~w229 is stored into w229 itself right after the same value went into w203. The
        // old w229 has already been consumed by w305 and w301.
        state.w229 = state.w216 & ( ~state.w229 );
        state.w229 = state.w434 ^ state.w229;
        state.w229 = state.w240 | state.w229;
        state.w229 = state.w335 ^ state.w229;
        // w434 is reused as scratch here. Its earlier value, w232 | w224, has already been read
        // into w310, w446, w203 and w229.
        state.w434 = state.w224 & ( ~state.w232 );
        state.w448 = state.w224 & ( ~state.w434 );
        state.w443 = state.w448 ^ state.w443;
        state.w433 = state.w443 ^ state.w433;
        state.w428 = state.w443 ^ state.w428;
        state.in = state.w448 ^ state.in;
        state.w221 = state.w448 ^ state.w221;
        state.w436 = state.w221 ^ state.w436;
        state.w221 = state.w240 | state.w221;
        state.w300 = state.w434 ^ state.w300;
        state.w409 = state.w300 ^ state.w409;
        state.w300 = state.w216 & state.w434;
        state.w300 = state.w300 & ( ~state.w240 );
        state.w300 = state.w310 ^ state.w300;
        state.w203 = state.w434 ^ state.w203;
        state.w446 = state.w203 ^ state.w446;
        state.w412 = state.w203 ^ state.w412;
        state.w203 = state.w216 & ( ~state.w224 );
        // This leaves w203 as w216 | w224 before it is masked by w240.
        state.w203 = state.w224 ^ state.w203;
        state.w203 = state.w240 & ( ~state.w203 );
        state.w203 = state.w335 ^ state.w203;
        state.w335 = state.w242 & state.w224;
        state.w434 = state.w413 & state.w335;
        state.w333 = state.w335 ^ state.w333;
        state.w333 = state.w333 & ( ~state.w200 );
        state.w333 = state.w346 ^ state.w333;
        state.w333 = state.w333 & ( ~state.w216 );
        state.w450 = state.w335 ^ state.w450;
        state.w450 = state.w450 & ( ~state.w216 );
        state.w335 = state.w224 | state.w242;
        state.w423 = state.w335 ^ state.w423;
        state.w423 = state.w423 | state.w200;
        state.w423 = state.w244 ^ state.w423;
        state.w346 = state.w335 | state.w216;
        state.w346 = state.w434 ^ state.w346;
        state.w346 = state.w346 & ( ~state.w208 );
        state.w434 = state.w224 & ( ~state.w242 );
        state.w310 = state.w413 & ( ~state.w434 );
        state.w310 = state.w335 ^ state.w310;
        state.w450 = state.w310 ^ state.w450;
        state.w450 = state.w450 | state.w208;
        state.w426 = state.w310 ^ state.w426;
        state.w235 = state.w426 ^ state.w235;
        state.w426 = state.w413 & ( ~state.w434 );
        state.w310 = state.w200 & ( ~state.w426 );
        state.w310 = state.w244 ^ state.w310;
        state.w310 = state.w310 & ( ~state.w216 );
        state.w426 = state.w426 & ( ~state.w200 );
        state.w426 = state.w437 ^ state.w426;
        state.w310 = state.w426 ^ state.w310;
        state.w346 = state.w310 ^ state.w346;
        state.w215 = state.w346 ^ state.w215;
        state.w346 = state.w413 & state.w434;
        state.w346 = state.w216 | state.w346;
        state.w346 = state.w341 ^ state.w346;
        state.w346 = state.w208 | state.w346;
        state.w434 = state.w413 & state.w434;
        state.w434 = state.w242 ^ state.w434;
        state.w341 = state.w200 & ( ~state.w434 );
        state.w341 = state.w242 ^ state.w341;
        state.w341 = state.w216 | state.w341;
        state.w341 = state.w440 ^ state.w341;
        state.w346 = state.w341 ^ state.w346;
        state.w346 = state.w346 ^ state.w330;
        state.w344 = state.w434 ^ state.w344;
        state.w344 = state.w344 & ( ~state.w216 );
        state.w344 = state.w423 ^ state.w344;
        state.w344 = state.w208 | state.w344;
        state.w344 = state.w235 ^ state.w344;
        state.w241 = state.w344 ^ state.w241;
        state.w344 = state.w233 & ( ~state.w241 );
        state.w344 = state.w249 | state.w344;
        state.w235 = state.w413 & ( ~state.w224 );
        state.w235 = state.w242 ^ state.w235;
        state.w411 = state.w235 ^ state.w411;
        state.w333 = state.w411 ^ state.w333;
        state.w450 = state.w333 ^ state.w450;
        state.w237 = state.w450 ^ state.w237;
        state.w450 = state.w219 | state.w237;
        state.w325 = state.w141 & ( ~state.w325 );
        state.w245 = state.w325 ^ state.w245;
        state.w245 = state.w410 | state.w245;
        state.w245 = state.w441 ^ state.w245;
        state.w210 = state.w245 ^ state.w210;
        state.w337 = state.w210 & ( ~state.w337 );
        state.w337 = state.w139 ^ state.w337;
        state.w406 = state.w210 & state.w406;
        state.w406 = state.w250 ^ state.w406;
        state.w314 = state.w210 & ( ~state.w314 );
        state.w314 = state.w213 ^ state.w314;
        state.w314 = state.w140 | state.w314;
        state.w314 = state.w406 ^ state.w314;
        state.w323 = state.w314 ^ state.w323;
        state.w151 = state.w210 & state.w151;
        state.w151 = state.w424 ^ state.w151;
        state.w151 = state.w151 & ( ~state.w140 );
        state.w340 = state.w210 & state.w340;
        state.w340 = state.w345 ^ state.w340;
        state.w340 = state.w140 | state.w340;
        state.w345 = state.w210 & ( ~state.w312 );
        // w345 becomes w210 | w312 before it is masked by ~w140.
        state.w345 = state.w312 ^ state.w345;
        state.w345 = state.w345 & ( ~state.w140 );
        state.w345 = state.w337 ^ state.w345;
        state.w201 = state.w345 ^ state.w201;
        state.w345 = state.w201 & ( ~state.w225 );
        state.w337 = state.w419 ^ state.w201;
        state.w326 = state.w210 & state.w326;
        state.w327 = state.w210 & ( ~state.w327 );
        state.w327 = state.w324 ^ state.w327;
        state.w340 = state.w327 ^ state.w340;
        state.w205 = state.w340 ^ state.w205;
        state.w432 = state.w210 & ( ~state.w432 );
        state.w432 = state.w431 ^ state.w432;
        state.w151 = state.w432 ^ state.w151;
        state.w223 = state.w151 ^ state.w223;
        state.w151 = state.w215 ^ state.w223;
        state.w432 = state.w207 | state.w223;
        state.w431 = state.w223 & ( ~state.w207 );
        state.w340 = state.w215 & state.w223;
        state.w327 = state.w239 & state.w340;
        state.w324 = state.w207 | state.w223;
        state.w312 = state.w223 & ( ~state.w215 );
        state.w424 = state.w223 & ( ~state.w312 );
        state.w314 = state.w239 & state.w223;
        state.w406 = state.w207 | state.w223;
        state.w213 = state.w215 | state.w223;
        state.w250 = state.w215 & ( ~state.w223 );
        state.w139 = state.w223 | state.w250;
        state.w319 = state.w141 & ( ~state.w319 );
        state.w319 = state.w319 & state.w435;
        state.w319 = state.w313 ^ state.w319;
        state.w319 = state.w410 | state.w319;
        state.w319 = state.w316 ^ state.w319;
        state.w230 = state.w319 ^ state.w230;
        // w351 is masked by the w230 computed just above, so the update to w230 must come first.
        state.w351 = state.w230 & ( ~state.w351 );
        state.w351 = state.w328 ^ state.w351;
        state.w351 = state.w351 ^ state.w141;
        state.w328 = state.w351 | state.w149;
        state.w319 = state.w442 & ( ~state.w328 );
        state.w316 = state.w328 & ( ~state.w415 );
        state.w313 = state.w328 ^ state.w442;
        state.w313 = state.w313 & state.w415;
        state.w245 = state.w442 & state.w328;
        state.w245 = state.w415 & ( ~state.w245 );
        state.w245 = state.w442 ^ state.w245;
        state.w441 = state.w328 & ( ~state.w149 );
        state.w325 = state.w442 & ( ~state.w441 );
        state.w325 = state.w351 ^ state.w325;
        state.w325 = state.w325 & state.w415;
        state.w333 = state.w442 & ( ~state.w441 );
        state.w319 = state.w441 ^ state.w319;
        state.w319 = state.w415 & ( ~state.w319 );
        state.w441 = state.w442 & ( ~state.w328 );
        state.w411 = state.w442 & state.w351;
        state.w411 = state.w328 ^ state.w411;
        state.w328 = state.w149 & ( ~state.w351 );
        state.w235 = state.w442 & ( ~state.w351 );
        state.w235 = state.w149 ^ state.w235;
        state.w235 = state.w415 & ( ~state.w235 );
        state.w423 = state.w351 & state.w415;
        state.w434 = state.w351 & state.w149;
        state.w341 = state.w442 & state.w434;
        state.w341 = state.w415 & ( ~state.w341 );
        state.w440 = state.w149 & ( ~state.w434 );
        state.w310 = state.w415 & ( ~state.w440 );
        state.w310 = state.w411 ^ state.w310;
        state.w310 = state.w346 & ( ~state.w310 );
        state.w441 = state.w440 ^ state.w441;
        state.w441 = state.w415 | state.w441;
        state.w441 = state.w442 ^ state.w441;
        state.w310 = state.w441 ^ state.w310;
        state.w441 = state.w434 ^ state.w442;
        state.w440 = state.w441 & state.w415;
        state.w440 = state.w149 ^ state.w440;
        state.w440 = state.w346 & state.w440;
        state.w316 = state.w441 ^ state.w316;
        state.w333 = state.w434 ^ state.w333;
        state.w444 = state.w333 ^ state.w444;
        state.w333 = state.w442 & ( ~state.w351 );
        state.w313 = state.w333 ^ state.w313;
        state.w313 = state.w346 & ( ~state.w313 );
        state.w313 = state.w245 ^ state.w313;
        state.w245 = state.w442 & state.w351;
        state.w245 = state.w245 & state.w415;
        state.w440 = state.w245 ^ state.w440;
        state.w245 = state.w346 & ( ~state.w245 );
        state.w333 = state.w351 & ( ~state.w149 );
        state.w235 = state.w333 ^ state.w235;
        state.w235 = state.w346 & state.w235;
        state.w235 = state.w444 ^ state.w235;
        state.w333 = state.w442 & state.w333;
        state.w333 = state.w434 ^ state.w333;
        state.w444 = state.w415 | state.w333;
        state.w444 = state.w346 & ( ~state.w444 );
        state.w444 = state.w316 ^ state.w444;
        state.w423 = state.w333 ^ state.w423;
        state.w423 = state.w346 & ( ~state.w423 );
        state.w333 = state.w351 ^ state.w149;
        state.w311 = state.w333 ^ state.w311;
        state.w341 = state.w311 ^ state.w341;
        state.w245 = state.w341 ^ state.w245;
        state.w341 = state.w442 & state.w333;
        state.w341 = state.w434 ^ state.w341;
        state.w325 = state.w341 ^ state.w325;
        state.w325 = state.w325 ^ state.w346;
        state.w333 = state.w442 & ( ~state.w333 );
        state.w333 = state.w328 ^ state.w333;
        state.w319 = state.w333 ^ state.w319;
        state.w423 = state.w319 ^ state.w423;
        state.w334 = state.w334 & state.w230;
        state.w334 = state.w348 ^ state.w334;
        state.w143 = state.w334 ^ state.w143;
        state.w334 = state.w143 & ( ~state.w219 );
        state.w348 = state.w219 | state.w143;
        state.w319 = state.w143 ^ state.w237;
        state.w333 = state.w219 | state.w319;
        // w333 and w328 start equal. w328 is narrowed on the next line, while w333 is later XORed
        // with w443.
        state.w328 = state.w219 | state.w319;
        // (w219 | w319) ^ w319 leaves w219 & ~w319. For example, with w219 = 0011 and w319 = 0101,
        // the result is 0111 ^ 0101 = 0010.
        state.w328 = state.w319 ^ state.w328;
        state.w341 = state.w319 ^ state.w219;
        state.w334 = state.w319 ^ state.w334;
        state.w319 = state.w237 & ( ~state.w143 );
        state.w434 = state.w319 & ( ~state.w219 );
        // (w319 & ~w219) ^ w319 leaves w319 & w219.
        state.w434 = state.w319 ^ state.w434;
        state.w311 = state.w143 & ( ~state.w237 );
        state.w316 = state.w311 & ( ~state.w219 );
        state.w441 = state.w143 & state.w237;
        state.w411 = state.w237 & ( ~state.w441 );
        state.w426 = state.w219 | state.w411;
        state.w426 = state.w441 ^ state.w426;
        state.w437 = state.w219 | state.w411;
        // w437 becomes w219 & ~w411. w244 on the next lines starts from the same OR but then XORs
        // in w143.
        state.w437 = state.w411 ^ state.w437;
        state.w244 = state.w219 | state.w411;
        state.w244 = state.w143 ^ state.w244;
        state.w335 = state.w441 ^ state.w219;
        state.w448 = state.w441 & ( ~state.w219 );
        state.w443 = state.w237 | state.w143;
        state.w214 = state.w443 & ( ~state.w219 );
        state.w214 = state.w411 ^ state.w214;
        state.w411 = state.w219 | state.w443;
        // w411 is reused here and becomes w219 & ~w443.
        state.w411 = state.w443 ^ state.w411;
        state.w306 = state.w443 & ( ~state.w219 );
        state.w306 = state.w441 ^ state.w306;
        state.w450 = state.w443 ^ state.w450;
        state.w439 = state.w443 & ( ~state.w237 );
        state.w404 = state.w219 | state.w439;
        state.w404 = state.w237 ^ state.w404;
        state.w439 = state.w219 | state.w439;
        state.w439 = state.w311 ^ state.w439;
        state.w333 = state.w443 ^ state.w333;
        state.w311 = state.w143 & ( ~state.w219 );
        state.w311 = state.w443 ^ state.w311;
        state.w443 = state.w143 & ( ~state.w219 );
        state.w443 = state.w319 ^ state.w443;
        state.w438 = state.w230 & state.w438;
        state.w438 = state.w429 ^ state.w438;
        state.w209 = state.w438 ^ state.w209;
        state.w315 = state.w230 & ( ~state.w315 );
        state.w315 = state.w322 ^ state.w315;
        state.w349 = state.w315 ^ state.w349;
        state.w315 = state.w349 & ( ~state.w415 );
        state.w322 = state.w349 & ( ~state.w315 );
        state.w438 = state.w349 & state.w415;
        state.w429 = state.w415 & ( ~state.w349 );
        state.w319 = state.w429 | state.w349;
        state.w304 = state.w415 | state.w349;
        state.w420 = state.w323 & state.w349;
        // w330 is overwritten for the first time here. Every earlier read, including the XOR into
        // w346, used the value it had on entry.
        state.w330 = state.w141 & ( ~state.w330 );
        state.w330 = state.w414 ^ state.w330;
        state.w330 = state.w227 & ( ~state.w330 );
        state.w330 = state.w332 ^ state.w330;
        state.w330 = state.w243 & state.w330;
        state.w330 = state.w302 ^ state.w330;
        // w138 absorbs the final w330 result. The steps after this line read the new w138, so they
        // must stay after it.
        state.w138 = state.w330 ^ state.w138;
        state.w305 = state.w138 | state.w305;
        state.w305 = state.w301 ^ state.w305;
        state.w300 = state.w138 | state.w300;
        state.w300 = state.w428 ^ state.w300;
        state.w409 = state.w409 & ( ~state.w138 );
        state.w409 = state.w433 ^ state.w409;
        state.w409 = state.w409 & state.w248;
        state.w229 = state.w138 | state.w229;
        state.w229 = state.w446 ^ state.w229;
        state.w409 = state.w229 ^ state.w409;
        state.w402 = state.w409 ^ state.w402;
        state.w409 = state.w138 & ( ~state.w218 );
        state.w229 = state.w218 | state.w409;
        state.w229 = state.w202 & state.w229;
        state.w229 = state.w138 ^ state.w229;
        state.w336 = state.w229 ^ state.w336;
        state.w336 = state.w210 & state.w336;
        state.w446 = state.w202 & state.w409;
        state.w433 = state.w146 & ( ~state.w409 );
        state.w428 = state.w202 & state.w409;
        // This leaves w428 as w409 & ~w202.
        state.w428 = state.w409 ^ state.w428;
        state.in = state.in & ( ~state.w138 );
        state.in = state.w445 ^ state.in;
        state.in = state.w248 & ( ~state.in );
        state.w445 = state.w138 | state.w218;
        state.w409 = state.w202 & ( ~state.w445 );
        state.w447 = state.w409 ^ state.w447;
        state.w326 = state.w447 ^ state.w326;
        state.w326 = state.w248 & ( ~state.w326 );
        state.w425 = state.w445 ^ state.w425;
        state.w425 = state.w146 & ( ~state.w425 );
        state.w445 = state.w445 ^ state.w202;
        state.w445 = state.w146 & ( ~state.w445 );
        state.w447 = state.w218 & ( ~state.w138 );
        // w301 becomes w218 & w138, because w447 was just set to w218 & ~w138.
        state.w301 = state.w218 & ( ~state.w447 );
        state.w320 = state.w301 ^ state.w320;
        state.w330 = state.w202 & state.w447;
        state.w447 = state.w447 ^ state.w202;
        state.w302 = state.w447 & ( ~state.w146 );
        state.w302 = state.w210 & ( ~state.w302 );
        state.w433 = state.w447 ^ state.w433;
        state.w447 = state.w447 & ( ~state.w146 );
        state.w447 = state.w409 ^ state.w447;
        state.w447 = state.w210 & state.w447;
        state.w243 = state.w202 & state.w138;
        // This leaves w243 as w138 & ~w202. w243 is read earlier as a mask in several places, so
        // this overwrite must stay after those reads.
        state.w243 = state.w138 ^ state.w243;
        state.w332 = state.w138 ^ state.w218;
        state.w414 = state.w332 ^ state.w202;
        state.w414 = state.w414 & state.w146;
        state.w414 = state.w229 ^ state.w414;
    }
}
