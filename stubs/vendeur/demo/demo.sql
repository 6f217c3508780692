-- Demo restaurant data, served by the stand-in of the vendor's file server (stubs/vendeur/ServeurFichiers.java).
-- The server runs the analysis (src/main/assets/zenlavex.sql) and then this file into an SQLite file,
-- zips it as ZENLAVEX.FIC and serves it as the demo database the app installs.
-- Plain SQLite: each statement ends with a semicolon at the end of its line. Comments use whole lines.
-- Dates are WL strings (AAAAMMJJ, AAAAMMJJHHMMSSmmm), booleans 0/1, money as decimals.
-- Colours are WL RGB integers (red + 256 * green + 65536 * blue), -1 meaning "default colour".

-- ---------------------------------------------------------------------------------------------
-- Till: the tablet binds it at login (NUM_CAISSE=1) and marks it active with its IP then.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_caisse (cai_id, cai_nom, cai_fond, cai_fond_isset, cai_isactif, cai_nom_poste) VALUES
(1, 'Caisse 1', 0, 0, 0, '');

-- ---------------------------------------------------------------------------------------------
-- Rights. The code asks for them by drt_nomcourt (MT_salarie.Get_Emploi_Droit_Existe):
--   CST_SUPPRIMER_LIGNE_TICKET_EN_COURS        lower a quantity or delete a line (fen_ticket_V3)
--   CST_AUTORISER_SUPPR_LIGNE_IMPRIMEE         go below the quantity already sent to the kitchen
--   CST_IMPRESSION_MULTIPLE_SUITE_FABRICATION  send a course to the kitchen again (MT_ticket.Imprime_Suite)
-- tdr_id is a right category: 1 ticket, 2 kitchen.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_droit (drt_id, tdr_id, drt_nom, drt_nomcourt) VALUES
(1, 1, 'Supprimer ou diminuer des produits du ticket en cours', 'CST_SUPPRIMER_LIGNE_TICKET_EN_COURS'),
(2, 1, 'Supprimer des produits déjà envoyés en cuisine', 'CST_AUTORISER_SUPPR_LIGNE_IMPRIMEE'),
(3, 2, 'Réimprimer une suite déjà envoyée en fabrication', 'CST_IMPRESSION_MULTIPLE_SUITE_FABRICATION');

INSERT INTO T_emploi (emp_id, emp_libelle, emp_gestiondroit, emp_livreur) VALUES
(1, 'Gérant', 1, 0),
(2, 'Chef de rang', 0, 0),
(3, 'Serveur', 0, 0);

-- Manager: every right. Head waiter: may lower or delete what has not been sent yet.
-- Waiter: no deletion right, may only send a course again.
INSERT INTO T_emploi_droit (emp_id, drt_id) VALUES
(1, 1),
(1, 2),
(1, 3),
(2, 1),
(2, 3),
(3, 3);

-- ---------------------------------------------------------------------------------------------
-- Staff. The login keypad matches sal_identifiant as typed (digits only, as text) among the
-- employees with sal_isactif = 1, and logs in as soon as exactly one code starts with the typed
-- digits and equals them. No code is a prefix of another, none starts 789789 (settings code).
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_salarie (sal_id, emp_id, con_id, sal_nom, sal_prenom, sal_secu, sal_dateentree, sal_datenaissance, sal_identifiant, sal_codedallas, sal_observation, sal_isactif) VALUES
(1, 1, 0, 'Martin', 'Sophie', '', '20190902', '19820314', '1234', '', 'Gérante', 1),
(2, 2, 0, 'Bernard', 'Julien', '', '20210315', '19900621', '4711', '', 'Chef de rang', 1),
(3, 3, 0, 'Durand', 'Lucas', '', '20230501', '19980207', '2580', '', 'Serveur', 1),
(4, 3, 0, 'Petit', 'Emma', '', '20220601', '20010911', '3690', '', 'Ancienne extra, inactive : son code ne connecte pas', 0);

-- ---------------------------------------------------------------------------------------------
-- Sale modes and VAT. A product is on the card of a sale mode when it has a price row there
-- with mpt_isactif = 1 (REQ_Produit_Complet_Simple).
-- tva_taux1 is the rate in %, tva_prcent1 the share of the price taxed at that rate (100 = all).
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_modevente (mve_id, mve_libelle, mve_pardefaut, med_id, mve_table_select, mve_plansalle, mve_system, mve_actif) VALUES
(1, 'Sur place', 1, 0, 1, 1, 0, 1),
(2, 'A emporter', 0, 0, 0, 0, 0, 1);

INSERT INTO T_tva (tva_id, tva_taux1, tva_prcent1, tva_taux2, tva_prcent2, tva_pardefaut, tva_libtaux) VALUES
(1, 10, 100, 0, 0, 1, '10 %'),
(2, 20, 100, 0, 0, 0, '20 %');

-- ---------------------------------------------------------------------------------------------
-- Courses ("à suivre"). Ticket lines carry their course in tkl_num_asuivre, menu lines in
-- T_lignemenu.asv_id. 99 is kept by the code for discount lines and has no row here.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_asuivre (asv_id, asv_lib) VALUES
(1, 'Suite 1'),
(2, 'Suite 2'),
(3, 'Suite 3'),
(4, 'Suite 4'),
(5, 'Suite 5'),
(6, 'Suite 6'),
(7, 'Suite 7'),
(8, 'Suite 8');

-- ---------------------------------------------------------------------------------------------
-- Printers. The kitchen printers are the active ones of a model of type 1 whose name does not
-- start with "BAR". The bar printer is the one named "bar_1": it prints tickets and drinks.
-- FEN_Popup_Imprime_Billet lists the active "bar_" and "cuisine_" ones.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_modperiph (mpe_id, mpe_libelle, mpe_type) VALUES
(1, 'Imprimante thermique', 1);

INSERT INTO T_peripherique (per_id, per_nom, mpe_id, cai_id, per_numport, per_vitesseport, per_nompilote, per_isactif, per_typeconnectique, per_activetiroircaisse, per_afficheurouverture, per_afficheurfermeture, per_afficheurrepos, per_afficheurheure, per_ticketa4, per_nomtype, per_deporte, per_grandepolice, per_tiklarg76mm, per_modeimpaccomp) VALUES
(1, 'cuisine_1', 1, 1, 0, 0, '', 1, 0, 0, '', '', '', 0, 0, 'Imprimante cuisine', 0, 0, 0, 0),
(2, 'bar_1', 1, 1, 0, 0, '', 1, 0, 1, '', '', '', 0, 0, 'Imprimante bar', 0, 0, 0, 0);

-- ---------------------------------------------------------------------------------------------
-- Products (T_produit). pro_idtype: 1 family, 2 sub-family (pro_idpere = family),
-- 3 product (pro_idpere = sub-family), 0 menu (pro_idpere 0, composition in T_lignemenu),
-- 4 side family, 5 side (pro_idpere = side family; pro_prixttc > 0 makes it a paid side),
-- 6 cooking (all of them form the cooking list).
-- A product points at up to five side families (pro_idaccompagnement..5), pro_iscuisson opens the
-- cooking list, pro_accomp_manuel = 0 opens the cooking/sides window when the product is added
-- (1: sides taken by hand, the line is added at once),
-- pro_accomp_bloque on a side family caps how many of its sides can be picked.
-- pro_idimpticket1..4 are the printers (per_id) its lines are sent to.
-- pro_isremise = 1 would mark a product that is itself a discount: none here.
-- ---------------------------------------------------------------------------------------------

-- Families and sub-families
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_isactif, pro_archive, pro_rang, pro_ordre, pro_couleur_fond) VALUES
(1, 'Boissons', '', 0, 1, 1, 0, 1, 1, 14391348),
(2, 'Cuisine', '', 0, 1, 1, 0, 2, 2, 2260710),
(3, 'Boissons chaudes', '', 1, 2, 1, 0, 1, 1, -1),
(4, 'Bières et vins', '', 1, 2, 1, 0, 2, 2, -1),
(5, 'Softs', '', 1, 2, 1, 0, 3, 3, -1),
(6, 'Entrées', '', 2, 2, 1, 0, 1, 1, -1),
(7, 'Plats', '', 2, 2, 1, 0, 2, 2, -1),
(8, 'Desserts', '', 2, 2, 1, 0, 3, 3, -1);

-- Products of the card. Drinks print on the bar printer (2), food on the kitchen printer (1).
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_idaccompagnement, pro_idaccompagnement2, pro_iscuisson, pro_accomp_manuel, pro_idimpticket1, pro_isactif, pro_archive, pro_prixttc, tva_id, pro_rang, pro_ordre, pro_couleur_fond, pro_isactifstock, pro_stockactuel, pro_stockalerte, pro_stockdisplay) VALUES
(10, 'Café', '', 3, 3, 0, 0, 0, 0, 2, 1, 0, 1.80, 1, 1, 1, -1, 0, 0, 0, 0),
(11, 'Cappuccino', '', 3, 3, 0, 0, 0, 0, 2, 1, 0, 3.50, 1, 2, 2, -1, 0, 0, 0, 0),
(12, 'Thé', '', 3, 3, 0, 0, 0, 0, 2, 1, 0, 2.80, 1, 3, 3, -1, 0, 0, 0, 0),
(13, 'Bière pression 25cl', 'Pression 25', 4, 3, 0, 0, 0, 0, 2, 1, 0, 4.00, 2, 1, 1, -1, 0, 0, 0, 0),
(14, 'Verre de vin rouge', 'Vin rouge', 4, 3, 0, 0, 0, 0, 2, 1, 0, 5.00, 2, 2, 2, -1, 0, 0, 0, 0),
(15, 'Coca-Cola', '', 5, 3, 0, 0, 0, 0, 2, 1, 0, 3.50, 1, 1, 1, -1, 0, 0, 0, 0),
(16, 'Jus d''orange pressé', 'Jus orange', 5, 3, 0, 0, 0, 0, 2, 1, 0, 4.50, 1, 2, 2, -1, 0, 0, 0, 0),
(17, 'Eau minérale 50cl', 'Eau 50cl', 5, 3, 0, 0, 0, 0, 2, 1, 0, 3.00, 1, 3, 3, -1, 0, 0, 0, 0),
(20, 'Salade César', '', 6, 3, 0, 0, 0, 0, 1, 1, 0, 9.50, 1, 1, 1, -1, 0, 0, 0, 0),
(21, 'Soupe à l''oignon', 'Soupe oignon', 6, 3, 0, 0, 0, 0, 1, 1, 0, 7.00, 1, 2, 2, -1, 0, 0, 0, 0),
(22, 'Entrecôte', '', 7, 3, 40, 45, 1, 0, 1, 1, 0, 19.50, 1, 1, 1, -1, 0, 0, 0, 0),
(23, 'Burger maison', '', 7, 3, 40, 0, 1, 0, 1, 1, 0, 15.00, 1, 2, 2, -1, 0, 0, 0, 0),
(24, 'Pavé de saumon', '', 7, 3, 40, 0, 0, 0, 1, 1, 0, 17.00, 1, 3, 3, -1, 0, 0, 0, 0),
(25, 'Croque-monsieur', '', 7, 3, 0, 0, 0, 0, 1, 1, 0, 8.50, 1, 4, 4, -1, 0, 0, 0, 0),
(26, 'Tarte Tatin', '', 8, 3, 0, 0, 0, 0, 1, 1, 0, 6.50, 1, 1, 1, -1, 1, 8, 2, 1),
(27, 'Mousse au chocolat', 'Mousse choco', 8, 3, 0, 0, 0, 0, 1, 1, 0, 6.00, 1, 2, 2, -1, 0, 0, 0, 0),
(28, 'Café gourmand', '', 8, 3, 0, 0, 0, 0, 1, 1, 0, 7.50, 1, 3, 3, -1, 0, 0, 0, 0);

-- Invisible product: a menu component with no price row in any sale mode, so it is on no card.
-- Ticket lines of a menu find it through the invisible products (product manager read).
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_idimpticket1, pro_isactif, pro_archive, pro_prixttc, tva_id, pro_rang, pro_ordre, pro_couleur_fond) VALUES
(29, 'Dessert du jour', '', 8, 3, 1, 1, 0, 0, 1, 4, 4, -1);

-- Menu
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_isactif, pro_archive, pro_prixttc, tva_id, pro_rang, pro_ordre, pro_couleur_fond) VALUES
(30, 'Menu du jour', '', 0, 0, 1, 0, 19.90, 1, 1, 1, -1);

-- Side families (type 4) and their sides (type 5). Sauce poivre is a paid side (1.50).
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_accomp_bloque, pro_idimpticket1, pro_isactif, pro_archive, pro_prixttc, tva_id, pro_rang, pro_ordre, pro_couleur_fond) VALUES
(40, 'Accompagnements', '', 0, 4, 2, 0, 1, 0, 0, 1, 1, 1, -1),
(41, 'Frites', '', 40, 5, 0, 1, 1, 0, 0, 1, 1, 1, -1),
(42, 'Salade verte', '', 40, 5, 0, 1, 1, 0, 0, 1, 2, 2, -1),
(43, 'Haricots verts', '', 40, 5, 0, 1, 1, 0, 0, 1, 3, 3, -1),
(44, 'Riz', '', 40, 5, 0, 1, 1, 0, 0, 1, 4, 4, -1),
(45, 'Sauces', '', 0, 4, 1, 0, 1, 0, 0, 1, 2, 2, -1),
(46, 'Sauce poivre', '', 45, 5, 0, 1, 1, 0, 1.50, 1, 1, 1, -1),
(47, 'Sauce béarnaise', '', 45, 5, 0, 1, 1, 0, 1.50, 1, 2, 2, -1),
(48, 'Beurre maître d''hôtel', 'Beurre MH', 45, 5, 0, 1, 1, 0, 0, 1, 3, 3, -1);

-- Cooking (type 6)
INSERT INTO T_produit (pro_id, pro_nom, pro_nom_telec, pro_idpere, pro_idtype, pro_idimpticket1, pro_isactif, pro_archive, pro_prixttc, tva_id, pro_rang, pro_ordre, pro_couleur_fond) VALUES
(50, 'Bleu', '', 0, 6, 1, 1, 0, 0, 1, 1, 1, -1),
(51, 'Saignant', '', 0, 6, 1, 1, 0, 0, 1, 2, 2, -1),
(52, 'A point', '', 0, 6, 1, 1, 0, 0, 1, 3, 3, -1),
(53, 'Bien cuit', '', 0, 6, 1, 1, 0, 0, 1, 4, 4, -1);

-- Prices per sale mode (mpt_prixttc) and VAT (tva_id). Wine is not sold to take away (mpt_isactif 0).
INSERT INTO T_modevente_produit_tva (mpt_id, mve_id, pro_id, tva_id, mpt_prixttc, mpt_isaffiche, mpt_isactif) VALUES
(1, 1, 10, 1, 1.80, 1, 1),
(2, 2, 10, 1, 1.50, 1, 1),
(3, 1, 11, 1, 3.50, 1, 1),
(4, 2, 11, 1, 3.20, 1, 1),
(5, 1, 12, 1, 2.80, 1, 1),
(6, 2, 12, 1, 2.50, 1, 1),
(7, 1, 13, 2, 4.00, 1, 1),
(8, 2, 13, 2, 4.00, 1, 1),
(9, 1, 14, 2, 5.00, 1, 1),
(10, 2, 14, 2, 5.00, 0, 0),
(11, 1, 15, 1, 3.50, 1, 1),
(12, 2, 15, 1, 3.50, 1, 1),
(13, 1, 16, 1, 4.50, 1, 1),
(14, 2, 16, 1, 4.50, 1, 1),
(15, 1, 17, 1, 3.00, 1, 1),
(16, 2, 17, 1, 2.50, 1, 1),
(17, 1, 20, 1, 9.50, 1, 1),
(18, 2, 20, 1, 9.00, 1, 1),
(19, 1, 21, 1, 7.00, 1, 1),
(20, 2, 21, 1, 6.50, 1, 1),
(21, 1, 22, 1, 19.50, 1, 1),
(22, 2, 22, 1, 18.50, 1, 1),
(23, 1, 23, 1, 15.00, 1, 1),
(24, 2, 23, 1, 14.00, 1, 1),
(25, 1, 24, 1, 17.00, 1, 1),
(26, 2, 24, 1, 16.00, 1, 1),
(27, 1, 25, 1, 8.50, 1, 1),
(28, 2, 25, 1, 8.00, 1, 1),
(29, 1, 26, 1, 6.50, 1, 1),
(30, 2, 26, 1, 6.00, 1, 1),
(31, 1, 27, 1, 6.00, 1, 1),
(32, 2, 27, 1, 5.50, 1, 1),
(33, 1, 28, 1, 7.50, 1, 1),
(34, 2, 28, 1, 7.00, 1, 1),
(35, 1, 30, 1, 19.90, 1, 1),
(36, 2, 30, 1, 17.90, 1, 1);

-- Menu du jour: one starter (course 1), one main (course 2), one dessert (course 3).
INSERT INTO T_lignemenu (lme_id, men_id, pro_id, asv_id) VALUES
(1, 30, 20, 1),
(2, 30, 21, 1),
(3, 30, 22, 2),
(4, 30, 24, 2),
(5, 30, 26, 3),
(6, 30, 27, 3),
(7, 30, 29, 3);

-- ---------------------------------------------------------------------------------------------
-- Payment modes. Quick pay in fen_ticket_V3 asks for ids 1 (CB), 2 (Espèces) and
-- 4 (Chèque restaurant) among the active modes.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_modereglement (mre_id, mre_libelle, mre_pardefaut, med_id, med_system, mre_avoir, mre_typeticket, mre_actif, mre_tpe, mre_couleur_fond) VALUES
(1, 'CB', 0, 0, 0, 0, 0, 1, 1, -1),
(2, 'Espèces', 1, 0, 0, 0, 0, 1, 0, -1),
(3, 'Chèque', 0, 0, 0, 0, 0, 1, 0, -1),
(4, 'Chèque restaurant', 0, 0, 0, 0, 0, 1, 0, -1);

-- Discount rates offered by fen_remise_ajoute_V3, in percent ("Offrir" is the window's own button).
INSERT INTO T_remise (rem_taux) VALUES
(5),
(10),
(15),
(20),
(50);

-- Preset comments: type 1 kitchen messages (fen_message_cuisine_V3), type 3 line comments
-- (FEN_Popup_Commentaires_Selection_Modif_V3).
INSERT INTO T_commentaire (com_id, com_lib, com_type) VALUES
(1, 'Envoyez la suite', 1),
(2, 'Attendre avant la suite', 1),
(3, 'Table pressée', 1),
(4, 'Sans sel', 3),
(5, 'Bien chaud', 3),
(6, 'Sauce à part', 3),
(7, 'Allergie gluten', 3),
(8, 'Sans glaçon', 3);

-- General parameters read by the code: the ticket counters (next number = value + 1), kitchen
-- printing at payment only (inactive: the kitchen gets the lines when the ticket is closed),
-- hiding "SANS" side lines (inactive).
INSERT INTO T_paramgeneral (par_libelle, par_valeur, par_isactif) VALUES
('num_ticket', '3', 0),
('num_ticket_journee', '3', 1),
('Imp_Cuisine_Sur_Encaissement', '', 0),
('ignorer_accompagnements_sans', '', 0);

-- ---------------------------------------------------------------------------------------------
-- Floor plans. Shapes (T_forme) of type TC are tables (tbl_id, label in frm_txt1), MU walls,
-- PO doors (frm_angle 0/90/180/270), PL plants. Coordinates are editor units.
-- T_forme_agencement moves shapes for a layout (T_agencement_plan) chosen in the settings.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_plan (pla_id, pla_libelle, pla_etage, pla_pardefaut, pla_couleurtable, pla_isdefinircouleur) VALUES
(1, 'Salle', 'Rez-de-chaussée', 1, 0, 0),
(2, 'Terrasse', 'Extérieur', 0, 0, 0);

INSERT INTO T_table (tbl_id, tbl_libelle, tbl_nbcouvert, tbl_jumeleavec, tbl_isoccupe, tbl_tri_perso, tbl_couverts_fixes) VALUES
(1, 'Table 1', 2, 0, 0, 1, 0),
(2, 'Table 2', 2, 0, 0, 2, 0),
(3, 'Table 3', 4, 0, 0, 3, 0),
(4, 'Table 4', 6, 0, 0, 4, 0),
(5, 'Table 10', 4, 0, 0, 5, 0),
(6, 'Table 11', 4, 0, 0, 6, 0);

INSERT INTO T_forme (frm_id, pla_id, frm_type, frm_x1, frm_y1, frm_x2, frm_y2, frm_coult, frm_coulf, frm_numcalque, frm_angle, frm_txt1, tbl_id) VALUES
(1, 1, 'TC', 40, 40, 140, 120, 0, 16777215, 1, 0, 'T1', 1),
(2, 1, 'TC', 200, 40, 300, 120, 0, 16777215, 1, 0, 'T2', 2),
(3, 1, 'TC', 40, 200, 160, 290, 0, 16777215, 1, 0, 'T3', 3),
(4, 1, 'TC', 200, 200, 360, 290, 0, 16777215, 1, 0, 'T4', 4),
(5, 1, 'MU', 0, 0, 420, 10, 0, 0, 0, 0, '', 0),
(6, 1, 'MU', 410, 0, 420, 300, 0, 0, 0, 0, '', 0),
(7, 1, 'PO', 360, 320, 420, 360, 0, 0, 0, 0, '', 0),
(8, 1, 'PL', 360, 30, 390, 60, 0, 0, 0, 0, '', 0),
(9, 2, 'TC', 40, 40, 140, 120, 0, 16777215, 1, 0, 'T10', 5),
(10, 2, 'TC', 200, 40, 300, 120, 0, 16777215, 1, 0, 'T11', 6),
(11, 2, 'PL', 330, 40, 360, 70, 0, 0, 0, 0, '', 0);

INSERT INTO T_agencement_plan (agp_id, agp_nom, agp_largeur_pixel, agp_hauteur_pixel) VALUES
(1, 'Tablette 10 pouces', 1280, 800);

INSERT INTO T_forme_agencement (fra_id, frm_id, agp_id, fra_x1, fra_y1, fra_x2, fra_y2) VALUES
(1, 1, 1, 60, 60, 210, 180),
(2, 2, 1, 300, 60, 450, 180),
(3, 3, 1, 60, 300, 240, 435),
(4, 4, 1, 300, 300, 540, 435),
(5, 9, 1, 60, 60, 210, 180),
(6, 10, 1, 300, 60, 450, 180);

-- Clients
INSERT INTO T_client (cli_id, cli_societe, cli_nom, cli_prenom, cli_civilite, cli_commentaire, cli_datecreation, cli_isactiffidelite, cli_isvip) VALUES
(1, '', 'Lefèvre', 'Claire', 2, 'Habituée du midi', '20240110', 1, 1),
(2, 'Cabinet Moreau', 'Moreau', 'Paul', 1, 'Repas d''affaires', '20240302', 0, 0);

-- ---------------------------------------------------------------------------------------------
-- Open bar tickets of the manager (sal_id 1) on till 1: no table, no covers, status 1
-- (numbered, in progress), not closed, not locked by a till. tik_totalht is the sum of the lines'
-- prices before VAT, rounded to 2 decimals. tik_empreinte is left empty: the code fingerprints a
-- numbered ticket that has none on its next save.
-- Lines: tkl_idmenu links a cooking (6) or side (5) line to its product line and a menu
-- component to its menu line (type 0, whose course is 98, as the ticket's Get_Menu looks for it).
-- Lines sent to the kitchen have tkl_etat_print 1 and
-- tkl_qte_print = quantity sent.
-- ---------------------------------------------------------------------------------------------
INSERT INTO T_ticket (tik_id, sal_id, mve_id, tbl_id, cai_id, cli_id, tik_datecrea, tik_datefin, tbl_nbcouvert, tik_commentaire, tik_num, tik_num_journee, tik_coef, tik_majo, tik_idavoir, tik_clos, tik_datecloture, livreur, tik_totalht, id_asuivre, tik_commande, tik_date_commande, tik_recalcul_ok, tik_cpt_impression, tik_cpt_cuisine_stock, tik_blocage_num_caisse, tik_empreinte, tst_id) VALUES
(1, 1, 1, 0, 1, 0, '20250614120500000', '', 0, '', 1, 1, 1, 0, 0, 0, '', 0, 14.33, 0, 0, '', 0, 0, 1, 0, '', 1),
(2, 1, 1, 0, 1, 0, '20250614122000000', '', 0, '', 2, 2, 1, 0, 0, 0, '', 0, 27.42, 0, 0, '', 0, 0, 1, 0, '', 1),
(3, 1, 2, 0, 1, 0, '20250614124000000', '', 0, 'A emporter', 3, 3, 1, 0, 0, 0, '', 0, 19.45, 0, 0, '', 0, 0, 0, 0, '', 1);

INSERT INTO T_ticketligne (tkl_id, tik_id, tkl_qte, tkl_prixttc, pro_id, pau_id, pro_nom, pro_idtype, tkl_ordre, tva_taux1, tva_prcent1, tva_taux2, tva_prcent2, tkl_num_asuivre, tkl_idpere, tkl_idmenu, tkl_qte_regle, tkl_etat_print, tkl_qte_print, tkl_lastmvtstock, tkl_annule, tkl_commentaires, tkl_avoir_ligne_ticket) VALUES
(1, 1, 2, 1.80, 10, 0, 'Café', 3, 1, 10, 100, 0, 0, 1, 0, 0, 0, 1, 2, 2, 0, '', 0),
(2, 1, 1, 4.00, 13, 0, 'Pression 25', 3, 2, 20, 100, 0, 0, 1, 0, 0, 0, 1, 1, 1, 0, '', 0),
(3, 1, 1, 8.50, 25, 0, 'Croque-monsieur', 3, 3, 10, 100, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 'Bien chaud', 0),
(4, 2, 1, 19.50, 22, 0, 'Entrecôte', 3, 1, 10, 100, 0, 0, 1, 0, 0, 0, 1, 1, 1, 0, '', 0),
(5, 2, 1, 0, 52, 0, '     Cuisson : A point', 6, 2, 0, 0, 0, 0, 1, 0, 4, 0, 1, 1, 1, 0, '', 0),
(6, 2, 1, 0, 41, 0, '     + ''Frites''', 5, 3, 0, 0, 0, 0, 1, 0, 4, 0, 1, 1, 1, 0, '', 0),
(7, 2, 1, 1.50, 46, 0, '     + ''Sauce poivre''', 5, 4, 10, 100, 0, 0, 1, 0, 4, 0, 1, 1, 1, 0, '', 0),
(8, 2, 2, 5.00, 14, 0, 'Vin rouge', 3, 5, 20, 100, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, '', 0),
(9, 3, 1, 17.90, 30, 0, 'Menu du jour', 0, 1, 10, 100, 0, 0, 98, 0, 0, 0, 0, 0, 0, 0, '', 0),
(10, 3, 1, 0, 20, 0, 'Salade César', 3, 2, 0, 0, 0, 0, 1, 0, 9, 0, 0, 0, 0, 0, '', 0),
(11, 3, 1, 0, 22, 0, 'Entrecôte', 3, 3, 0, 0, 0, 0, 2, 0, 9, 0, 0, 0, 0, 0, '', 0),
(12, 3, 1, 0, 51, 0, '     Cuisson : Saignant', 6, 4, 0, 0, 0, 0, 2, 0, 11, 0, 0, 0, 0, 0, '', 0),
(13, 3, 1, 0, 26, 0, 'Tarte Tatin', 3, 5, 0, 0, 0, 0, 3, 0, 9, 0, 0, 0, 0, 0, '', 0),
(14, 3, 1, 3.50, 15, 0, 'Coca-Cola', 3, 6, 10, 100, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, '', 0);
