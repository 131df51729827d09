/*
 * Supplies fixed int arrays and small int constants for other code to read, and runs no logic of
 * its own. Every field is a blank static final, so the static initializer assigns each one exactly
 * once, the first time any field of the class is read. The array references can never be
 * reassigned, but their elements can still be written, and any such write is seen by every reader.
 * An index constant is tied to an array only by position, so reordering or resizing an array
 * changes which entry each index reaches.
 */
package app.resource;

/**
 * Attribute id arrays for styled attributes and the index constants into those arrays.
 */
public abstract class ResourceIds {

    /**
     * The array fields are final only as references. Code elsewhere can still write `IDS_a[0] =
     * ...`, and because every reader shares the one instance, the change would show up everywhere.
     * Treat the contents as read-only unless every user of the array is known.
     */
    public static final int[] IDS_a;
    public static final int[] IDS_b;
    public static final int[] IDS_c;
    public static final int[] IDS_d;
    public static final int[] IDS_e;
    public static final int[] IDS_f;
    public static final int[] IDS_g;
    public static final int[] IDS_h;
    public static final int[] IDS_i;
    public static final int[] IDS_j;
    public static final int[] IDS_k;
    /**
     * The fields are declared in a different order from their assignments in the static block.
     * Only the assignment matters: each blank final needs exactly one assignment in the
     * initializer, or the class does not compile.
     */
    public static final int[] IDS_t;
    public static final int[] IDS_u;
    public static final int[] IDS_x;
    public static final int[] IDS_y;
    public static final int[] IDS_z;
    public static final int[] IDS_A;
    public static final int[] IDS_B;
    public static final int[] IDS_C;
    public static final int[] IDS_K;
    public static final int[] IDS_L;
    public static final int[] IDS_M;
    public static final int[] IDS_N;
    public static final int[] IDS_f0;
    public static final int[] IDS_g0;
    public static final int[] IDS_h0;
    public static final int[] IDS_X0;
    public static final int[] IDS_f1;
    public static final int[] IDS_g1;
    public static final int[] IDS_j1;
    public static final int[] IDS_n1;
    public static final int[] IDS_o1;
    public static final int[] IDS_p1;
    public static final int[] IDS_q1;
    public static final int[] IDS_r1;
    public static final int[] IDS_s1;
    public static final int[] IDS_t1;
    public static final int[] IDS_u1;
    public static final int[] IDS_v1;
    public static final int[] IDS_w1;
    public static final int[] IDS_x1;
    public static final int[] IDS_y1;
    public static final int[] IDS_z1;
    public static final int[] IDS_A1;
    public static final int[] IDS_D1;
    public static final int[] IDS_T1;
    public static final int[] IDS_V1;
    public static final int[] IDS_Y1;
    public static final int[] IDS_Z1;
    /**
     * Several arrays further down share long runs of entries at different offsets, for example the
     * IDS_i2, IDS_j2 and IDS_l2 trio. A position that is correct for one of them is not
     * automatically correct for its neighbours.
     */
    public static final int[] IDS_a2;
    public static final int[] IDS_e2;
    public static final int[] IDS_f2;
    public static final int[] IDS_g2;
    public static final int[] IDS_h2;
    public static final int[] IDS_i2;
    public static final int[] IDS_j2;
    public static final int[] IDS_k2;
    public static final int[] IDS_l2;
    public static final int[] IDS_m2;
    public static final int[] IDS_n2;
    public static final int[] IDS_o2;
    public static final int[] IDS_p2;
    public static final int[] IDS_q2;
    public static final int[] IDS_r2;
    public static final int[] IDS_s2;
    public static final int[] IDS_x2;
    public static final int[] IDS_y2;
    public static final int[] IDS_A2;
    public static final int[] IDS_U2;
    public static final int[] IDS_Y2;
    public static final int[] IDS_h3;
    public static final int[] IDS_s3;
    public static final int[] IDS_t3;
    public static final int[] IDS_w3;
    public static final int[] IDS_z3;
    public static final int[] IDS_C3;
    public static final int[] IDS_G3;
    public static final int[] IDS_K3;
    public static final int[] IDS_L3;
    public static final int[] IDS_P3;
    public static final int[] IDS_Q3;
    public static final int[] IDS_R3;
    public static final int[] IDS_S3;
    public static final int[] IDS_T3;
    public static final int[] IDS_U3;
    public static final int[] IDS_V3;
    public static final int[] IDS_W3;
    public static final int[] IDS_X3;
    public static final int[] IDS_Y3;
    public static final int[] IDS_Z3;
    public static final int[] IDS_a4;
    public static final int[] IDS_w4;
    public static final int[] IDS_x4;
    public static final int[] IDS_y4;
    public static final int[] IDS_z4;
    public static final int[] IDS_A4;
    public static final int[] IDS_B4;
    public static final int[] IDS_D4;
    public static final int[] IDS_E4;
    public static final int[] IDS_F4;
    public static final int[] IDS_G4;
    public static final int[] IDS_I4;
    public static final int[] IDS_K4;
    public static final int[] IDS_L4;
    public static final int[] IDS_W4;
    public static final int[] IDS_X4;
    public static final int[] IDS_t5;
    public static final int[] IDS_u5;
    public static final int[] IDS_D5;
    public static final int[] IDS_E5;
    public static final int[] IDS_F5;
    public static final int[] IDS_G5;
    public static final int[] IDS_H5;
    public static final int[] IDS_I5;
    public static final int[] IDS_J5;
    public static final int[] IDS_K5;
    public static final int[] IDS_L5;
    public static final int[] IDS_m6;
    public static final int[] IDS_A6;
    public static final int[] IDS_C6;
    public static final int[] IDS_O7;
    public static final int[] IDS_S7;
    public static final int[] IDS_T7;
    public static final int[] IDS_b8;
    public static final int[] IDS_c8;
    public static final int[] IDS_d8;
    public static final int[] IDS_e8;
    public static final int[] IDS_f8;
    public static final int[] IDS_g8;
    public static final int[] IDS_h8;
    /**
     * The RES_ constants are assigned in the static block, not in their declarations. They are
     * therefore not compile-time constants: other classes read them at run time instead of
     * inlining them, and they cannot be used as `case` labels in a `switch`.
     */
    public static final int RES_A0;
    public static final int RES_A3;
    public static final int RES_A5;
    public static final int RES_A7;
    public static final int RES_B0;
    public static final int RES_B1;
    public static final int RES_B2;
    public static final int RES_B3;
    public static final int RES_B5;
    public static final int RES_B6;
    public static final int RES_B7;
    public static final int RES_C0;
    public static final int RES_C1;
    public static final int RES_C2;
    public static final int RES_C4;
    public static final int RES_C5;
    public static final int RES_C7;
    public static final int RES_D;
    public static final int RES_D0;
    public static final int RES_D2;
    public static final int RES_D3;
    public static final int RES_D6;
    public static final int RES_D7;
    public static final int RES_E;
    public static final int RES_E0;
    public static final int RES_E1;
    public static final int RES_E2;
    public static final int RES_E3;
    public static final int RES_E6;
    public static final int RES_E7;
    public static final int RES_F;
    public static final int RES_F0;
    public static final int RES_F1;
    public static final int RES_F2;
    public static final int RES_F3;
    public static final int RES_F6;
    public static final int RES_F7;
    public static final int RES_G;
    public static final int RES_G0;
    public static final int RES_G1;
    public static final int RES_G2;
    public static final int RES_G6;
    public static final int RES_G7;
    public static final int RES_H;
    public static final int RES_H0;
    public static final int RES_H1;
    public static final int RES_H2;
    public static final int RES_H3;
    public static final int RES_H4;
    public static final int RES_H6;
    public static final int RES_H7;
    public static final int RES_I;
    public static final int RES_I0;
    public static final int RES_I1;
    public static final int RES_I2;
    public static final int RES_I3;
    public static final int RES_I6;
    public static final int RES_I7;
    public static final int RES_J;
    public static final int RES_J0;
    public static final int RES_J1;
    public static final int RES_J2;
    public static final int RES_J3;
    public static final int RES_J4;
    public static final int RES_J6;
    public static final int RES_J7;
    public static final int RES_K0;
    public static final int RES_K1;
    public static final int RES_K2;
    public static final int RES_K6;
    public static final int RES_K7;
    public static final int RES_L0;
    public static final int RES_L1;
    public static final int RES_L2;
    public static final int RES_L6;
    public static final int RES_L7;
    public static final int RES_M0;
    public static final int RES_M1;
    public static final int RES_M2;
    public static final int RES_M3;
    public static final int RES_M4;
    public static final int RES_M5;
    public static final int RES_M6;
    public static final int RES_M7;
    public static final int RES_N0;
    public static final int RES_N1;
    public static final int RES_N2;
    public static final int RES_N3;
    public static final int RES_N4;
    public static final int RES_N5;
    public static final int RES_N6;
    public static final int RES_N7;
    public static final int RES_O;
    public static final int RES_O0;
    public static final int RES_O1;
    public static final int RES_O2;
    public static final int RES_O3;
    public static final int RES_O4;
    public static final int RES_O5;
    public static final int RES_O6;
    public static final int RES_P;
    public static final int RES_P0;
    public static final int RES_P1;
    public static final int RES_P2;
    public static final int RES_P4;
    public static final int RES_P5;
    public static final int RES_P6;
    public static final int RES_P7;
    public static final int RES_Q;
    public static final int RES_Q0;
    public static final int RES_Q1;
    public static final int RES_Q2;
    public static final int RES_Q4;
    public static final int RES_Q5;
    public static final int RES_Q6;
    public static final int RES_Q7;
    public static final int RES_R;
    public static final int RES_R0;
    public static final int RES_R1;
    public static final int RES_R2;
    public static final int RES_R4;
    public static final int RES_R5;
    public static final int RES_R6;
    public static final int RES_R7;
    public static final int RES_S;
    public static final int RES_S0;
    public static final int RES_S1;
    public static final int RES_S2;
    public static final int RES_S4;
    public static final int RES_S5;
    public static final int RES_S6;
    public static final int RES_T;
    public static final int RES_T0;
    public static final int RES_T2;
    public static final int RES_T4;
    public static final int RES_T5;
    public static final int RES_T6;
    public static final int RES_U;
    public static final int RES_U0;
    public static final int RES_U1;
    public static final int RES_U4;
    public static final int RES_U5;
    public static final int RES_U6;
    public static final int RES_U7;
    public static final int RES_V;
    public static final int RES_V0;
    public static final int RES_V2;
    public static final int RES_V4;
    public static final int RES_V5;
    public static final int RES_V6;
    public static final int RES_V7;
    public static final int RES_W;
    public static final int RES_W0;
    public static final int RES_W1;
    public static final int RES_W2;
    public static final int RES_W5;
    public static final int RES_W6;
    public static final int RES_W7;
    public static final int RES_X;
    public static final int RES_X1;
    public static final int RES_X2;
    public static final int RES_X5;
    public static final int RES_X6;
    public static final int RES_X7;
    public static final int RES_Y;
    public static final int RES_Y0;
    public static final int RES_Y4;
    public static final int RES_Y5;
    public static final int RES_Y6;
    public static final int RES_Y7;
    public static final int RES_Z;
    public static final int RES_Z0;
    public static final int RES_Z2;
    public static final int RES_Z4;
    public static final int RES_Z5;
    public static final int RES_Z6;
    public static final int RES_Z7;
    /**
     * Lower-case suffixes after RES_ are separate fields from their upper-case look-alikes. For
     * example, RES_a0 holds 12 while RES_A0 holds 18, so a mistyped case silently picks a
     * different position.
     */
    public static final int RES_a0;
    public static final int RES_a1;
    public static final int RES_a3;
    public static final int RES_a5;
    public static final int RES_a6;
    public static final int RES_a7;
    public static final int RES_a8;
    public static final int RES_b0;
    public static final int RES_b1;
    public static final int RES_b2;
    public static final int RES_b3;
    public static final int RES_b4;
    public static final int RES_b5;
    public static final int RES_b6;
    public static final int RES_b7;
    public static final int RES_c0;
    public static final int RES_c1;
    public static final int RES_c2;
    public static final int RES_c3;
    public static final int RES_c4;
    public static final int RES_c5;
    public static final int RES_c6;
    public static final int RES_c7;
    public static final int RES_d0;
    public static final int RES_d1;
    public static final int RES_d2;
    public static final int RES_d3;
    public static final int RES_d4;
    public static final int RES_d5;
    public static final int RES_d6;
    public static final int RES_d7;
    public static final int RES_e0;
    public static final int RES_e1;
    public static final int RES_e3;
    public static final int RES_e4;
    public static final int RES_e5;
    public static final int RES_e6;
    public static final int RES_e7;
    public static final int RES_f3;
    public static final int RES_f4;
    public static final int RES_f5;
    public static final int RES_f6;
    public static final int RES_f7;
    public static final int RES_g3;
    public static final int RES_g4;
    public static final int RES_g5;
    public static final int RES_g6;
    public static final int RES_g7;
    public static final int RES_h1;
    public static final int RES_h4;
    public static final int RES_h5;
    public static final int RES_h6;
    public static final int RES_h7;
    public static final int RES_i0;
    public static final int RES_i1;
    public static final int RES_i3;
    public static final int RES_i4;
    public static final int RES_i5;
    public static final int RES_i6;
    public static final int RES_i7;
    public static final int RES_j0;
    public static final int RES_j3;
    public static final int RES_j4;
    public static final int RES_j5;
    public static final int RES_j6;
    public static final int RES_j7;
    public static final int RES_k0;
    public static final int RES_k1;
    public static final int RES_k3;
    public static final int RES_k4;
    public static final int RES_k5;
    public static final int RES_k6;
    public static final int RES_k7;
    public static final int RES_l;
    public static final int RES_l0;
    public static final int RES_l1;
    public static final int RES_l3;
    public static final int RES_l4;
    public static final int RES_l5;
    public static final int RES_l6;
    public static final int RES_l7;
    public static final int RES_m;
    public static final int RES_m0;
    public static final int RES_m1;
    public static final int RES_m3;
    public static final int RES_m4;
    public static final int RES_m5;
    public static final int RES_m7;
    public static final int RES_n;
    public static final int RES_n0;
    public static final int RES_n3;
    public static final int RES_n4;
    public static final int RES_n5;
    public static final int RES_n6;
    public static final int RES_n7;
    public static final int RES_o;
    public static final int RES_o0;
    public static final int RES_o3;
    public static final int RES_o4;
    public static final int RES_o5;
    public static final int RES_o6;
    public static final int RES_o7;
    public static final int RES_p;
    public static final int RES_p0;
    public static final int RES_p3;
    public static final int RES_p4;
    public static final int RES_p5;
    public static final int RES_p6;
    public static final int RES_p7;
    public static final int RES_q;
    public static final int RES_q0;
    public static final int RES_q3;
    public static final int RES_q4;
    public static final int RES_q5;
    public static final int RES_q6;
    public static final int RES_q7;
    public static final int RES_r;
    public static final int RES_r0;
    public static final int RES_r3;
    public static final int RES_r4;
    public static final int RES_r5;
    public static final int RES_r6;
    public static final int RES_r7;
    public static final int RES_s;
    public static final int RES_s0;
    public static final int RES_s4;
    public static final int RES_s5;
    public static final int RES_s6;
    public static final int RES_s7;
    public static final int RES_t0;
    public static final int RES_t2;
    public static final int RES_t4;
    public static final int RES_t6;
    public static final int RES_t7;
    public static final int RES_u0;
    public static final int RES_u2;
    public static final int RES_u3;
    public static final int RES_u4;
    public static final int RES_u6;
    public static final int RES_u7;
    public static final int RES_v;
    public static final int RES_v0;
    public static final int RES_v2;
    public static final int RES_v3;
    public static final int RES_v4;
    public static final int RES_v5;
    public static final int RES_v6;
    public static final int RES_v7;
    public static final int RES_w;
    public static final int RES_w0;
    public static final int RES_w2;
    public static final int RES_w5;
    public static final int RES_w6;
    public static final int RES_w7;
    public static final int RES_x0;
    public static final int RES_x3;
    public static final int RES_x5;
    public static final int RES_x6;
    public static final int RES_x7;
    public static final int RES_y0;
    public static final int RES_y3;
    public static final int RES_y5;
    public static final int RES_y6;
    public static final int RES_y7;
    public static final int RES_z0;
    public static final int RES_z2;
    public static final int RES_z5;
    public static final int RES_z6;
    public static final int RES_z7;

    static {
        // Every value assigned below lies between 0 and 64. Many fields share a value, for example
        // 0 for RES_A3, RES_B1 and RES_B2. Equal values do not conflict, because an index only
        // picks a position in whichever array it is applied to.
        RES_A0 = 18;
        RES_A3 = 0;
        RES_A5 = 5;
        RES_A7 = 49;
        RES_B0 = 19;
        RES_B1 = 0;
        RES_B2 = 0;
        RES_B3 = 1;
        RES_B5 = 6;
        RES_B6 = 0;
        RES_B7 = 50;
        RES_C0 = 20;
        RES_C1 = 1;
        RES_C2 = 1;
        RES_C4 = 0;
        RES_C5 = 7;
        RES_C7 = 51;
        // RES_D through RES_Z take the consecutive values 0 to 11. RES_a0 through RES_e0 continue
        // that count with 12 to 16. Inserting an entry early in an array used with such a run
        // shifts every later position by one, so all constants after the insertion point would
        // need to move up as well.
        RES_D = 0;
        RES_D0 = 21;
        RES_D2 = 2;
        RES_D3 = 0;
        RES_D6 = 0;
        RES_D7 = 52;
        RES_E = 1;
        RES_E0 = 22;
        RES_E1 = 0;
        RES_E2 = 3;
        RES_E3 = 1;
        RES_E6 = 1;
        RES_E7 = 53;
        RES_F = 2;
        RES_F0 = 23;
        RES_F1 = 1;
        RES_F2 = 4;
        RES_F3 = 2;
        RES_F6 = 2;
        RES_F7 = 54;
        RES_G = 3;
        RES_G0 = 24;
        RES_G1 = 2;
        RES_G2 = 5;
        RES_G6 = 3;
        // After RES_F7 holds 54, RES_G7 jumps to 57. No field in this class holds 55 or 56, so
        // positions 55 and 56 of any array indexed by this run have no named constant.
        RES_G7 = 57;
        RES_H = 4;
        RES_H0 = 25;
        RES_H1 = 3;
        RES_H2 = 6;
        RES_H3 = 0;
        RES_H4 = 0;
        RES_H6 = 4;
        RES_H7 = 58;
        RES_I = 5;
        RES_I0 = 26;
        RES_I1 = 4;
        RES_I2 = 7;
        RES_I3 = 1;
        RES_I6 = 5;
        RES_I7 = 59;
        RES_J = 6;
        RES_J0 = 27;
        RES_J1 = 5;
        RES_J2 = 8;
        RES_J3 = 2;
        RES_J4 = 0;
        RES_J6 = 6;
        RES_J7 = 60;
        RES_K0 = 28;
        RES_K1 = 6;
        RES_K2 = 9;
        RES_K6 = 7;
        RES_K7 = 61;
        RES_L0 = 29;
        RES_L1 = 7;
        RES_L2 = 10;
        RES_L6 = 8;
        RES_L7 = 62;
        RES_M0 = 30;
        RES_M1 = 8;
        RES_M2 = 11;
        RES_M3 = 0;
        RES_M4 = 0;
        RES_M5 = 0;
        RES_M6 = 9;
        // RES_M7 is 63 and RES_N7 is 64, the largest value in the class. An array indexed with 64
        // needs at least 65 entries. IDS_C6, with exactly 65 entries, is the smallest array here
        // that meets this.
        RES_M7 = 63;
        RES_N0 = 31;
        RES_N1 = 9;
        RES_N2 = 12;
        RES_N3 = 1;
        RES_N4 = 1;
        RES_N5 = 1;
        RES_N6 = 10;
        RES_N7 = 64;
        RES_O = 0;
        RES_O0 = 32;
        RES_O1 = 10;
        RES_O2 = 13;
        RES_O3 = 2;
        RES_O4 = 2;
        RES_O5 = 2;
        RES_O6 = 11;
        RES_P = 1;
        RES_P0 = 33;
        RES_P1 = 11;
        RES_P2 = 14;
        RES_P4 = 3;
        RES_P5 = 3;
        RES_P6 = 12;
        // RES_P7 restarts at 0, even though RES_A7 through RES_N7 above sit in the 49 to 64 range.
        // A shared suffix does not mean a shared counting run, so read each value rather than
        // inferring it from its neighbours.
        RES_P7 = 0;
        RES_Q = 2;
        RES_Q0 = 34;
        RES_Q1 = 12;
        RES_Q2 = 15;
        RES_Q4 = 4;
        RES_Q5 = 4;
        RES_Q6 = 13;
        RES_Q7 = 1;
        RES_R = 3;
        RES_R0 = 35;
        // RES_Q1 is 12 and RES_R1 jumps to 15. Positions 13 and 14 are skipped in this run.
        RES_R1 = 15;
        RES_R2 = 16;
        RES_R4 = 5;
        RES_R5 = 5;
        RES_R6 = 14;
        RES_R7 = 2;
        RES_S = 4;
        RES_S0 = 36;
        RES_S1 = 16;
        // RES_R2 is 16 and RES_S2 jumps to 19. Positions 17 and 18 are not named in this stretch.
        RES_S2 = 19;
        RES_S4 = 6;
        RES_S5 = 6;
        RES_S6 = 15;
        RES_T = 5;
        RES_T0 = 37;
        RES_T2 = 20;
        RES_T4 = 7;
        RES_T5 = 7;
        RES_T6 = 16;
        RES_U = 6;
        // RES_T0 is 37 and RES_U0 is 39, so this run has no constant for 38. RES_p7 does hold 38,
        // but it belongs to an unrelated run.
        RES_U0 = 39;
        RES_U1 = 0;
        RES_U4 = 8;
        RES_U5 = 8;
        RES_U6 = 17;
        RES_U7 = 0;
        RES_V = 7;
        RES_V0 = 40;
        RES_V2 = 0;
        RES_V4 = 9;
        RES_V5 = 9;
        RES_V6 = 18;
        RES_V7 = 1;
        RES_W = 8;
        RES_W0 = 41;
        RES_W1 = 0;
        RES_W2 = 1;
        RES_W5 = 10;
        RES_W6 = 19;
        RES_W7 = 2;
        RES_X = 9;
        RES_X1 = 1;
        RES_X2 = 2;
        RES_X5 = 11;
        RES_X6 = 20;
        RES_X7 = 3;
        RES_Y = 10;
        // RES_Y0 and RES_Z0 hold 0 and 1, while RES_a0 just below holds 12. Neighbouring names
        // therefore do not imply neighbouring values.
        RES_Y0 = 0;
        RES_Y4 = 0;
        RES_Y5 = 12;
        RES_Y6 = 21;
        RES_Y7 = 4;
        RES_Z = 11;
        RES_Z0 = 1;
        RES_Z2 = 1;
        RES_Z4 = 2;
        RES_Z5 = 13;
        RES_Z6 = 22;
        RES_Z7 = 5;
        RES_a0 = 12;
        RES_a1 = 2;
        RES_a3 = 2;
        RES_a5 = 3;
        RES_a6 = 14;
        RES_a7 = 23;
        // RES_a8 carries the 6 that follows RES_Z7's 5, and RES_a7 holds 23. The digit in a name
        // is not a reliable guide to which run a field belongs to.
        RES_a8 = 6;
        RES_b0 = 13;
        RES_b1 = 3;
        RES_b2 = 0;
        RES_b3 = 3;
        RES_b4 = 0;
        RES_b5 = 4;
        RES_b6 = 15;
        RES_b7 = 24;
        RES_c0 = 14;
        RES_c1 = 4;
        RES_c2 = 1;
        RES_c3 = 4;
        RES_c4 = 1;
        RES_c5 = 5;
        RES_c6 = 16;
        RES_c7 = 25;
        RES_d0 = 15;
        RES_d1 = 5;
        RES_d2 = 2;
        RES_d3 = 6;
        RES_d4 = 2;
        RES_d5 = 6;
        RES_d6 = 17;
        RES_d7 = 26;
        RES_e0 = 16;
        RES_e1 = 6;
        RES_e3 = 7;
        RES_e4 = 3;
        RES_e5 = 7;
        RES_e6 = 18;
        RES_e7 = 27;
        RES_f3 = 8;
        RES_f4 = 4;
        RES_f5 = 8;
        RES_f6 = 19;
        RES_f7 = 28;
        RES_g3 = 9;
        RES_g4 = 5;
        RES_g5 = 9;
        RES_g6 = 20;
        RES_g7 = 29;
        RES_h1 = 0;
        RES_h4 = 6;
        RES_h5 = 10;
        RES_h6 = 21;
        RES_h7 = 30;
        // RES_i0 starts a run at 0 that climbs through RES_z0 (17) and RES_A0 (18) up to RES_W0
        // (41), with only 38 missing. Any array indexed by this whole run needs at least 42
        // entries.
        RES_i0 = 0;
        RES_i1 = 1;
        RES_i3 = 0;
        RES_i4 = 7;
        RES_i5 = 11;
        RES_i6 = 22;
        RES_i7 = 31;
        RES_j0 = 1;
        RES_j3 = 1;
        RES_j4 = 8;
        RES_j5 = 12;
        RES_j6 = 23;
        RES_j7 = 32;
        RES_k0 = 2;
        RES_k1 = 0;
        RES_k3 = 2;
        RES_k4 = 9;
        RES_k5 = 13;
        RES_k6 = 24;
        RES_k7 = 33;
        RES_l = 0;
        RES_l0 = 3;
        RES_l1 = 1;
        RES_l3 = 3;
        RES_l4 = 10;
        RES_l5 = 14;
        RES_l6 = 25;
        RES_l7 = 34;
        RES_m = 1;
        RES_m0 = 4;
        RES_m1 = 2;
        RES_m3 = 4;
        RES_m4 = 11;
        RES_m5 = 15;
        RES_m7 = 35;
        RES_n = 2;
        RES_n0 = 5;
        RES_n3 = 5;
        RES_n4 = 12;
        RES_n5 = 16;
        // RES_n6 restarts at 0 and counts up to RES_x6 at 10. RES_y6 then jumps to 12 and RES_z6
        // to 14, leaving 11 and 13 unnamed in this run.
        RES_n6 = 0;
        RES_n7 = 36;
        RES_o = 3;
        RES_o0 = 6;
        RES_o3 = 6;
        RES_o4 = 13;
        RES_o5 = 17;
        RES_o6 = 1;
        RES_o7 = 37;
        RES_p = 4;
        RES_p0 = 7;
        RES_p3 = 7;
        RES_p4 = 14;
        RES_p5 = 18;
        RES_p6 = 2;
        RES_p7 = 38;
        RES_q = 5;
        RES_q0 = 8;
        RES_q3 = 8;
        RES_q4 = 15;
        RES_q5 = 19;
        RES_q6 = 3;
        RES_q7 = 39;
        RES_r = 6;
        RES_r0 = 9;
        RES_r3 = 9;
        RES_r4 = 16;
        RES_r5 = 20;
        RES_r6 = 4;
        RES_r7 = 40;
        RES_s = 7;
        RES_s0 = 10;
        RES_s4 = 17;
        RES_s5 = 21;
        RES_s6 = 5;
        RES_s7 = 41;
        RES_t0 = 11;
        RES_t2 = 0;
        RES_t4 = 18;
        RES_t6 = 6;
        RES_t7 = 42;
        RES_u0 = 12;
        RES_u2 = 1;
        RES_u3 = 0;
        RES_u4 = 19;
        RES_u6 = 7;
        RES_u7 = 43;
        RES_v = 0;
        RES_v0 = 13;
        RES_v2 = 2;
        RES_v3 = 1;
        RES_v4 = 20;
        // RES_v5 is 0 and RES_w5 through RES_z5 rise to 4, while RES_A5 through RES_Z5 continue
        // upward from 5 to 13. Each upper-case constant in that stretch holds one more than the
        // one before it.
        RES_v5 = 0;
        RES_v6 = 8;
        RES_v7 = 44;
        RES_w = 1;
        RES_w0 = 14;
        RES_w2 = 3;
        RES_w5 = 1;
        RES_w6 = 9;
        RES_w7 = 45;
        RES_x0 = 15;
        RES_x3 = 0;
        RES_x5 = 2;
        RES_x6 = 10;
        RES_x7 = 46;
        RES_y0 = 16;
        RES_y3 = 1;
        RES_y5 = 3;
        RES_y6 = 12;
        RES_y7 = 47;
        RES_z0 = 17;
        RES_z2 = 0;
        RES_z5 = 4;
        RES_z6 = 14;
        RES_z7 = 48;
        // 29 entries, so the valid positions are 0 to 28, and reading index 29 or higher throws
        // ArrayIndexOutOfBoundsException. The entries are in ascending order.
        IDS_a = new int[]{2130968650, 2130968657, 2130968658, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879,
                2130968880, 2130968954, 2130968976, 2130968977, 2130969002, 2130969112, 2130969121, 2130969129,
                2130969130, 2130969133, 2130969146, 2130969169, 2130969285, 2130969384, 2130969442, 2130969450,
                2130969451, 2130969645, 2130969649, 2130969745, 2130969757};
        // A single entry, so 0 is the only valid index.
        IDS_b = new int[]{16842931};
        IDS_c = new int[]{16843071};
        // A zero-length array. Its length is 0, looping over it does nothing, and reading any
        // index, including 0, throws ArrayIndexOutOfBoundsException.
        IDS_d = new int[0];
        // This array shares values with IDS_a at different positions. For example, 2130969112 sits
        // at index 13 in IDS_a but at index 3 here, so an index into one array cannot be reused
        // for the other.
        IDS_e = new int[]{2130968650, 2130968657, 2130968819, 2130969112, 2130969649, 2130969757};
        IDS_f = new int[]{2130969030, 2130969152};
        // Eight entries, valid indices 0 to 7. The one short value comes first, and the larger
        // values follow in ascending order.
        IDS_g = new int[]{16842994, 2130968707, 2130968708, 2130969274, 2130969275, 2130969379, 2130969561, 2130969573};
        // Six entries, identical in value and order to IDS_F5. They are still two separate array
        // objects, so a write into one leaves the other unchanged.
        IDS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        IDS_i = new int[]{16842960, 16843161};
        IDS_j = new int[]{16843161, 16843849, 16843850, 16843851};
        // Eight entries in ascending order. 2130969002 at index 3 here also appears in IDS_a
        // (index 12), IDS_L (index 1) and several later arrays.
        IDS_k = new int[]{16842964, 16843919, 16844096, 2130969002, 2130969032, 2130969262, 2130969263, 2130969610};
        // Four entries. The values skip 2130969606, so index 2 holds 2130969607.
        IDS_t = new int[]{2130969604, 2130969605, 2130969607, 2130969608};
        IDS_u = new int[]{2130969260, 2130969261};
        IDS_x = new int[]{16843033, 2130969593, 2130969743, 2130969744};
        IDS_y = new int[]{16843074, 2130969738, 2130969739, 2130969740};
        IDS_z = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // 21 entries, valid indices 0 to 20. There are short runs of consecutive values, but
        // 2130968989 is skipped, so index 9 holds 2130968990.
        IDS_A = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968985, 2130968986,
                2130968987, 2130968988, 2130968990, 2130968991, 2130968992, 2130968993, 2130969062, 2130969090,
                2130969099, 2130969195, 2130969266, 2130969692, 2130969722};
        // 127 entries, valid indices 0 to 126. This is the longest array in the class and
        // comfortably covers the largest index value, 64. Because it is so long, an insertion near
        // the start shifts more than a hundred positions.
        IDS_B = new int[]{16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
                2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968640,
                2130968682, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968710, 2130968711,
                2130968769, 2130968778, 2130968827, 2130968828, 2130968831, 2130968832, 2130968833, 2130968834,
                2130968835, 2130968844, 2130968845, 2130968852, 2130968890, 2130968973, 2130968974, 2130968975,
                2130968978, 2130968980, 2130968996, 2130968997, 2130968999, 2130969000, 2130969001, 2130969129,
                2130969144, 2130969270, 2130969271, 2130969272, 2130969273, 2130969276, 2130969277, 2130969278,
                2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969410, 2130969411,
                2130969412, 2130969441, 2130969443, 2130969484, 2130969486, 2130969487, 2130969488, 2130969522,
                2130969525, 2130969526, 2130969527, 2130969586, 2130969587, 2130969657, 2130969703, 2130969705,
                2130969706, 2130969707, 2130969709, 2130969710, 2130969711, 2130969712, 2130969715, 2130969717,
                2130969759, 2130969760, 2130969761, 2130969762, 2130969797, 2130969826, 2130969827, 2130969828,
                2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835};
        // Seven entries, valid indices 0 to 6.
        IDS_C = new int[]{2130968651, 2130968661, 2130968663, 2130969131, 2130969318, 2130969391, 2130969796};
        // Nine entries. The short value sits at index 0, and the rest follow in ascending order.
        IDS_K = new int[]{16843065, 2130969118, 2130969147, 2130969347, 2130969554, 2130969556, 2130969770, 2130969773,
                2130969775};
        // Eleven entries. The last three values, 2130969403, 2130969405 and 2130969406, reappear
        // in IDS_N and IDS_h2 at other offsets.
        IDS_L = new int[]{2130968659, 2130969002, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969122,
                2130969403, 2130969405, 2130969406};
        // One entry, so only index 0 is valid.
        IDS_M = new int[]{2130969164};
        // 18 entries. IDS_h2's four values appear here at indices 12 to 15, in the same order, so
        // IDS_h2 index k corresponds to index k + 12 in this array.
        IDS_N = new int[]{16843039, 16843840, 2130968659, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
                2130968678, 2130968679, 2130968680, 2130969104, 2130969403, 2130969405, 2130969406, 2130969409,
                2130969532, 2130969535};
        // Single entry, readable only at index 0.
        IDS_f0 = new int[]{2130968622};
        // 13 entries. Indices 2 to 7 hold a near-consecutive run that skips 2130968718, so index 5
        // holds 2130968719.
        IDS_g0 = new int[]{16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721,
                2130968881, 2130968882, 2130968884, 2130968885, 2130968887};
        // 42 entries, valid indices 0 to 41. The seven short values occupy indices 0 to 6, and the
        // larger values start at index 7.
        IDS_h0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968772, 2130968773,
                2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785,
                2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798,
                2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969015,
                2130969120, 2130969134, 2130969138, 2130969506, 2130969532, 2130969535, 2130969558, 2130969719,
                2130969723};
        // Seven entries. 2130969529 and 2130969575 also appear in IDS_U2, at indices 1 and 2 there
        // rather than 4 and 6 here.
        IDS_X0 = new int[]{2130968771, 2130968790, 2130968791, 2130968792, 2130969529, 2130969574, 2130969575};
        IDS_f1 = new int[]{2130969148, 2130969150, 2130969151};
        IDS_g1 = new int[]{2130968808, 2130968811};
        IDS_j1 = new int[]{2130968809, 2130969310, 2130969531};
        // 18 entries, valid indices 0 to 17.
        IDS_n1 = new int[]{2130968823, 2130968824, 2130968888, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
                2130969039, 2130969040, 2130969322, 2130969512, 2130969514, 2130969611, 2130969745, 2130969747,
                2130969748, 2130969758};
        IDS_o1 = new int[]{2130969204, 2130969205};
        // Five entries, valid indices 0 to 4.
        IDS_p1 = new int[]{16843173, 16843551, 16844359, 2130968623, 2130969191};
        IDS_q1 = new int[]{16843015, 2130968705, 2130968712, 2130968713};
        // 109 entries, valid indices 0 to 108. It shares most of its values with IDS_u1 and
        // IDS_s1, but at shifted positions.
        IDS_r1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968629, 2130968667,
                2130968668, 2130968669, 2130968768, 2130968871, 2130968984, 2130969070, 2130969071, 2130969072,
                2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
                2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969206,
                2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
                2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969373, 2130969374, 2130969418, 2130969426, 2130969779, 2130969781, 2130969817};
        // 90 entries. It shares the long run from 2130969206 onward with IDS_r1 and IDS_u1, but
        // its shorter values differ, so the offsets of that run differ too.
        IDS_s1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130968667, 2130968668, 2130968669, 2130968768,
                2130968868, 2130968871, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
                2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084,
                2130969085, 2130969086, 2130969087, 2130969088, 2130969198, 2130969206, 2130969207, 2130969208,
                2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
                2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249,
                2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969259};
        IDS_t1 = new int[]{2130968873, 2130969431};
        // Compared with IDS_r1, this array adds 16843189, 16843190 and 2130968971 and lacks the
        // final 2130969817. As a result, 16843551 sits at index 15 here but at index 13 in IDS_r1,
        // and later positions drift further apart.
        IDS_u1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968629, 2130968667, 2130968668, 2130968669, 2130968768, 2130968871, 2130968971, 2130968984,
                2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
                2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
                2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
                2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
                2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969253, 2130969254, 2130969255, 2130969256, 2130969373, 2130969374, 2130969418, 2130969426,
                2130969779, 2130969781};
        IDS_v1 = new int[]{2130969190, 2130969609};
        // Seven entries. 16842931 at index 0 is also the only entry of IDS_b and the first entry
        // of IDS_p2.
        IDS_w1 = new int[]{16842931, 2130969201, 2130969202, 2130969203, 2130969248, 2130969257, 2130969258};
        IDS_x1 = new int[]{2130968639, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968955,
                2130968956};
        IDS_y1 = new int[]{2130968637, 2130968638, 2130968664, 2130968826, 2130968989, 2130969103, 2130969585, 2130969726};
        IDS_z1 = new int[]{2130968822, 2130969002, 2130969041, 2130969120, 2130969558, 2130969571};
        // Two entries. IDS_T1's only value equals this array's index 0.
        IDS_A1 = new int[]{2130968670, 2130968671};
        // 17 entries, valid indices 0 to 16.
        IDS_D1 = new int[]{16842766, 2130968659, 2130968660, 2130968681, 2130969002, 2130969015, 2130969048, 2130969049,
                2130969120, 2130969132, 2130969321, 2130969448, 2130969506, 2130969532, 2130969535, 2130969558,
                2130969789};
        IDS_T1 = new int[]{2130968670};
        IDS_V1 = new int[]{2130969179, 2130969267};
        IDS_Y1 = new int[]{2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097};
        // Ten entries. The five short values fill indices 0 to 4.
        IDS_Z1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969089, 2130969098, 2130969099, 2130969100,
                2130969786};
        IDS_a2 = new int[]{16843017, 16843264, 2130969101};
        // Twelve entries, valid indices 0 to 11.
        IDS_e2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        IDS_f2 = new int[]{16843173, 16844052};
        IDS_g2 = new int[]{2130968625, 2130968698, 2130968889, 2130968943, 2130969401, 2130969507, 2130969508, 2130969510,
                2130969819};
        IDS_h2 = new int[]{2130969403, 2130969405, 2130969406, 2130969409};
        // 18 entries. IDS_j2 and IDS_l2 drop 16843552 and 16843553 from the start of this list, so
        // 16843554 is at index 3 here but at index 1 in those arrays.
        IDS_i2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968947, 2130969102, 2130969373, 2130969375, 2130969779, 2130969781};
        // 20 entries, matching IDS_l2 at indices 0 to 15. From index 16 they diverge: this array
        // holds 2130969821 to 2130969824 there, while IDS_l2 holds 2130969820 to 2130969823.
        IDS_j2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968947, 2130969102, 2130969373, 2130969375, 2130969779, 2130969781, 2130969821,
                2130969822, 2130969823, 2130969824};
        IDS_k2 = new int[]{2130968947, 2130968984, 2130969102, 2130969188, 2130969375, 2130969418, 2130969420, 2130969421,
                2130969422, 2130969423, 2130969578, 2130969779};
        IDS_l2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968947, 2130969102, 2130969373, 2130969375, 2130969779, 2130969781, 2130969820,
                2130969821, 2130969822, 2130969823};
        IDS_m2 = new int[]{2130969102, 2130969375, 2130969376, 2130969377, 2130969394, 2130969396, 2130969397, 2130969783,
                2130969784, 2130969785};
        // 67 entries, valid indices 0 to 66, so every RES_ value, the largest being 64, is in
        // range. 2130969237 is skipped, so 2130969236 and 2130969238 sit next to each other at
        // indices 42 and 43.
        IDS_n2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968667, 2130968668, 2130968669, 2130968768, 2130968871, 2130969206, 2130969207, 2130969208,
                2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
                2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
                2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969249, 2130969250,
                2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969319, 2130969324,
                2130969346, 2130969350};
        IDS_o2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968977, 2130968979, 2130969342, 2130969557};
        IDS_p2 = new int[]{16842931, 16842996, 16842997, 16843137};
        IDS_q2 = new int[]{2130969145, 2130969149};
        IDS_r2 = new int[]{16843436, 16843437};
        IDS_s2 = new int[]{2130968652, 2130968653, 2130968654, 2130968655};
        IDS_x2 = new int[]{2130969287, 2130969288, 2130969289, 2130969290, 2130969291};
        IDS_y2 = new int[]{16843296};
        // 21 entries, valid indices 0 to 20.
        IDS_A2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968898,
                2130969002, 2130969133, 2130969135, 2130969136, 2130969137, 2130969139, 2130969140, 2130969506,
                2130969532, 2130969535, 2130969641, 2130969642};
        IDS_U2 = new int[]{2130968770, 2130969529, 2130969575};
        // Ten entries. The single short value is at index 0.
        IDS_Y2 = new int[]{16843277, 2130968960, 2130968961, 2130968962, 2130968963, 2130969389, 2130969485, 2130969836,
                2130969837, 2130969838};
        // Ten entries, beginning with the same four short values as IDS_y4... no; beginning with
        // 16843191 to 16843194, which also open IDS_A2 from its index 1.
        IDS_h3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969161, 2130969172, 2130969173, 2130969180,
                2130969181, 2130969185};
        IDS_s3 = new int[]{16843237, 2130968718, 2130968772, 2130968774, 2130968775, 2130968776, 2130969506, 2130969532,
                2130969535, 2130969606, 2130969641, 2130969642};
        // Two entries. IDS_w3 holds the same values in the same order, but as a separate object.
        IDS_t3 = new int[]{2130968712, 2130969790};
        IDS_w3 = new int[]{2130968712, 2130969790};
        IDS_z3 = new int[]{2130969532, 2130969535};
        // Three entries. It differs from IDS_G3 only at index 0, with 16843958 here and 16842804
        // there.
        IDS_C3 = new int[]{16843958, 16844159, 2130969266};
        IDS_G3 = new int[]{16842804, 16844159, 2130969266};
        IDS_K3 = new int[]{2130968810, 2130969189};
        IDS_L3 = new int[]{2130969383, 2130969646, 2130969746};
        // Six entries. Every value here also appears in IDS_Q3, but at different positions, for
        // example 16843156 at index 2 here and index 4 there.
        IDS_P3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // 23 entries, valid indices 0 to 22. The short values fill indices 0 to 12.
        IDS_Q3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968624, 2130968874,
                2130969139, 2130969140, 2130969393, 2130969555, 2130969764};
        IDS_R3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969447, 2130969643};
        IDS_S3 = new int[]{2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356};
        IDS_T3 = new int[]{2130968629, 2130968984, 2130969372, 2130969374, 2130969418, 2130969779};
        IDS_U3 = new int[]{2130969395, 2130969398};
        IDS_V3 = new int[]{2130968634, 2130968944, 2130969198, 2130969358, 2130969373, 2130969559};
        IDS_W3 = new int[]{2130968964, 2130969199};
        IDS_X3 = new int[]{2130969688, 2130969689, 2130969690};
        // Eleven entries. It shares several values with IDS_a4, at other positions.
        IDS_Y3 = new int[]{2130968659, 2130969002, 2130969159, 2130969166, 2130969167, 2130969171, 2130969183, 2130969184,
                2130969185, 2130969194, 2130969343};
        IDS_Z3 = new int[]{2130969111, 2130969344};
        // 23 entries, valid indices 0 to 22.
        IDS_a4 = new int[]{16842964, 16842973, 16843039, 2130969002, 2130969111, 2130969159, 2130969163, 2130969165,
                2130969166, 2130969167, 2130969168, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
                2130969177, 2130969178, 2130969182, 2130969185, 2130969343, 2130969532, 2130969535};
        IDS_w4 = new int[]{2130968807, 2130969686};
        // Twelve entries, valid indices 0 to 11.
        IDS_x4 = new int[]{2130968981, 2130968982, 2130968983, 2130969264, 2130969315, 2130969323, 2130969378, 2130969387,
                2130969399, 2130969765, 2130969766, 2130969767};
        IDS_y4 = new int[]{16843126, 16843465, 2130969400};
        IDS_z4 = new int[]{2130969603};
        IDS_A4 = new int[]{16842972, 16843551, 2130969237, 2130969373, 2130969817};
        IDS_B4 = new int[]{2130969310};
        IDS_D4 = new int[]{2130969348, 2130969795};
        IDS_E4 = new int[]{2130969402, 2130969408};
        IDS_F4 = new int[]{16842948, 16842987, 16842993, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054,
                2130969200, 2130969504, 2130969584, 2130969594};
        IDS_G4 = new int[]{2130969154};
        IDS_I4 = new int[]{2130968677};
        // 17 entries. The four short values sit at indices 0 to 3.
        IDS_K4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968812, 2130968867, 2130968966, 2130969105,
                2130969141, 2130969197, 2130969481, 2130969482, 2130969520, 2130969521, 2130969644, 2130969653,
                2130969818};
        IDS_L4 = new int[]{2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968899, 2130968900, 2130968901,
                2130968902, 2130968903};
        IDS_W4 = new int[]{2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130969532,
                2130969535, 2130969641, 2130969642};
        // 22 entries, valid indices 0 to 21.
        IDS_X4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969109, 2130969110, 2130969192, 2130969193,
                2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969735, 2130969736, 2130969737,
                2130969741, 2130969770, 2130969771, 2130969772, 2130969774};
        IDS_t5 = new int[]{2130969581, 2130969582, 2130969583};
        IDS_u5 = new int[]{16843039, 2130968611, 2130968631, 2130968656, 2130968659, 2130968660, 2130969002, 2130969316};
        IDS_D5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969442};
        IDS_E5 = new int[]{16842960, 2130968872};
        // Same six values as IDS_h, held in a separate array object.
        IDS_F5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        IDS_G5 = new int[]{16843161};
        IDS_H5 = new int[]{2130968967};
        IDS_I5 = new int[]{16843044, 16843045, 16843074, 2130969560, 2130969592, 2130969655, 2130969656, 2130969658,
                2130969732, 2130969733, 2130969734, 2130969769, 2130969776, 2130969777};
        IDS_J5 = new int[]{2130969790};
        IDS_K5 = new int[]{16842754, 16842994, 16843087};
        // 26 entries covering 2130969659 to 2130969685 except 2130969682. Index 22 holds
        // 2130969681 and index 23 holds 2130969683, so positions from 23 onward are one lower than
        // the plain run would suggest.
        IDS_L5 = new int[]{2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
                2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969683,
                2130969684, 2130969685};
        // 16 entries, valid indices 0 to 15.
        IDS_m6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969090, 2130969099, 2130969692, 2130969722};
        IDS_A6 = new int[]{2130969720};
        // 65 entries, valid indices 0 to 64. The largest RES_ value, 64, lands on the last entry,
        // 2130969652, so any insertion before it pushes that entry out of reach of index 64.
        IDS_C6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968687, 2130968688, 2130968689, 2130968690,
                2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968905,
                2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130969006, 2130969007, 2130969008,
                2130969009, 2130969010, 2130969011, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021,
                2130969022, 2130969023, 2130969033, 2130969114, 2130969115, 2130969116, 2130969117, 2130969125,
                2130969126, 2130969127, 2130969128, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
                2130969428, 2130969429, 2130969430, 2130969444, 2130969445, 2130969446, 2130969532, 2130969535,
                2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969650, 2130969651, 2130969652};
        IDS_O7 = new int[]{16842804, 2130969012, 2130969013};
        // 30 entries, valid indices 0 to 29.
        IDS_S7 = new int[]{16842927, 16843072, 2130968706, 2130968820, 2130968821, 2130968875, 2130968876, 2130968877,
                2130968878, 2130968879, 2130968880, 2130969285, 2130969286, 2130969317, 2130969343, 2130969381,
                2130969382, 2130969442, 2130969645, 2130969647, 2130969648, 2130969745, 2130969749, 2130969750,
                2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756};
        IDS_T7 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659};
        // Eleven entries, equal to IDS_i2's indices 1 to 11. So IDS_b8 index k holds the same
        // value as IDS_i2 index k + 1.
        IDS_b8 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840};
        IDS_c8 = new int[]{16842960, 2130968648, 2130968869, 2130968870, 2130968998, 2130969199, 2130969370, 2130969418,
                2130969595, 2130969778, 2130969780};
        // Five entries. 2130968872 at index 0 is also IDS_E5's index 1.
        IDS_d8 = new int[]{2130968872, 2130969497, 2130969498, 2130969499, 2130969500};
        IDS_e8 = new int[]{16842752, 16842970, 2130969404, 2130969407, 2130969724};
        IDS_f8 = new int[]{16842964, 2130968659, 2130968660};
        IDS_g8 = new int[]{16842948};
        // Three entries. 16842960 at index 0 also appears in IDS_i, IDS_r1, IDS_P3 and IDS_c8.
        IDS_h8 = new int[]{16842960, 16842994, 16842995};
    }
}
