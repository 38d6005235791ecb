CREATE OR REPLACE VIEW v_cust_p_sanalc AS SELECT ih.cust, ih.period, io.product AS plantorprod, io.goods AS amount, io.cost, io.qty, ih.ac_location FROM ihead ih, iodetail io WHERE io.doc_type = ih.doc_type AND io.location = ih.location AND io.ref = ih.ref AND io.cust = ih.cust;
ALTER TABLE ihdetail ADD COLUMN IF NOT EXISTS product_type integer;
